/*
 * Registers an empty listener on the mod event bus for config load events; no configuration values
 * are read or stored.
 */
package ifly.imperialroma.treetimber;

import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Treetimber.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {

    }
}
