// Stand-in of Forge: the bus calls each generic listener with the events of its type.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    public IEventBus getModEventBus() {
        // Each call builds a new bus, but all of them share one listener list, unlike Forge's
        // single bus per mod.
        return new IEventBus() {
            @SuppressWarnings("unchecked")
            public <T extends RegistryEvent.Register<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
                listeners.add(event -> {
                    if (event.getGenericType() == genericClassFilter) {
                        consumer.accept((T) event);
                    }
                });
            }

            public void post(RegistryEvent.Register<?> event) { listeners.forEach(listener -> listener.accept(event)); }
        };
    }
}
