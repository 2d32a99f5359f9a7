// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

public class Effects {
	/**
	 * Bare instances, not registered as in the game.
	 */
	public static final Effect field_76424_c = new Effect(), field_76422_e = new Effect(), field_76420_g = new Effect(), field_76430_j = new Effect(),
			field_76429_m = new Effect(), field_76426_n = new Effect(), field_180152_w = new Effect(), field_76444_x = new Effect(),
			field_188425_z = new Effect(), field_206827_D = new Effect(), field_205136_C = new Effect();
}
