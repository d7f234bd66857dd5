// Stand-in of Forge: the name is kept as "modid:name".
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) {
        registryName = modID + ":" + name;
        return (V) this;
    }

    public final String getRegistryName() { return registryName; }
}
