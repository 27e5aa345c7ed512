// Stand-in for the mod loader's class of this name: only what the mod uses, not the loader itself.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
