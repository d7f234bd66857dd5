// Stand-in of Minecraft: the 16 dye colours of the map.
package net.minecraft.block.material;

/**
 * These constants carry no colour value or index, unlike Minecraft's.
 */
public class MaterialColor {
    public static final MaterialColor field_151666_j = new MaterialColor(), field_151676_q = new MaterialColor(),
        field_151675_r = new MaterialColor(), field_151674_s = new MaterialColor(), field_151673_t = new MaterialColor(),
        field_151672_u = new MaterialColor(), field_151671_v = new MaterialColor(), field_151670_w = new MaterialColor(),
        field_197656_x = new MaterialColor(), field_151679_y = new MaterialColor(), field_151678_z = new MaterialColor(),
        field_151649_A = new MaterialColor(), field_151650_B = new MaterialColor(), field_151651_C = new MaterialColor(),
        field_151645_D = new MaterialColor(), field_151646_E = new MaterialColor();
}
