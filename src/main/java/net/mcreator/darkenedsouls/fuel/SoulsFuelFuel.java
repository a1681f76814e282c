/*
 * Makes the souls block's item burn as furnace fuel by listening for Forge's fuel event; every
 * other item keeps its normal burn time.
 */
package net.mcreator.darkenedsouls.fuel;

import net.mcreator.darkenedsouls.block.SoulsBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulsFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Only an exact item match sets the burn time to 10000 ticks.
		if (itemstack.func_77973_b() == SoulsBlock.block.func_199767_j())
			event.setBurnTime(10000);
	}
}
