/*
 * Builds a Forge configuration spec from a builder with no entries added, so SPEC defines no
 * options.
 */
package com.garlania.tcrcore;

import net.minecraftforge.common.ForgeConfigSpec;

public class TCRConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
