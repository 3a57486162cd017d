/*
 * Holds the mod identifier that the mod annotation and the client event subscriber share.
 */
package com.garlania.btm;

import net.minecraftforge.fml.common.Mod;

@Mod(BetterTridentModelMod.MOD_ID)
public final class BetterTridentModelMod {
    public static final String MOD_ID = "better_trident_model";
}
