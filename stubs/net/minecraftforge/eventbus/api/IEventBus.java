// Stand-in of Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

import net.minecraftforge.event.*;

public interface IEventBus {
    <T extends RegistryEvent.Register<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    /**
     * This post takes only registry events and returns nothing, unlike Forge's.
     */
    void post(RegistryEvent.Register<?> event);
}
