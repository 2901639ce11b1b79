/*
 * Entry point of the mod. The constructor registers this instance on the Forge event bus for
 * world-load events and adds the two setup listeners to the mod event bus, while the nested
 * RegistryEvents class registers the item. Common setup builds the common config and stores it
 * under the id "throwableexplosives-common". onWorldLoad and the item code look the config up by
 * that same string, so common setup has to run before either of them.
 */
package alnetro.throwableexplosives;

import java.io.File;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import alnetro.throwableexplosives.item.minecraft.TNTItem;
import alnetro.throwableexplosives.util.config.ModConfig;
import alnetro.throwableexplosives.util.config.ModConfigMain;

@Mod(ThrowableExplosives.MOD_ID)
public class ThrowableExplosives
{
	// Info
	
	public static final String MOD_ID = "throwableexplosives";
	public static final String NAME = "Throwable Explosives";
	public static final String VERSION = "1.0.0";
    public static final String ACCEPTED_MINECRAFT_VERSIONS = "[1.18.1, 1.19)";
    
    // Constructor
    
    public ThrowableExplosives()
    {
        // Needed so that onWorldLoad's @SubscribeEvent is found; the setup listeners go on the
        // separate mod bus instead.
        MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onClientSetup);
    }

    private final void onCommonSetup(FMLCommonSetupEvent event)
    {
		// init() reads the definitions, builds the spec and loads the file before registration, so
		// the stored config can be used at once; the id must match the string passed to
		// getModConfig everywhere else.
		ModConfig.registerModConfig("throwableexplosives-common", new ModConfigMain.Common(new File("config/throwableexplosives-common.toml")).init());
    }

    private final void onClientSetup(FMLClientSetupEvent event)
    {
    	
    }
    
    // Auto config reload
    
    @SubscribeEvent
    public final void onWorldLoad(WorldEvent.Load event)
    {
    	// Running init again on each world load reloads the file, so edits take effect; this
    	// assumes common setup has already registered the config under this id.
    	ModConfig.getModConfig("throwableexplosives-common").init();
    }
    
    // Registry events
    
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
    	@SubscribeEvent
    	public static void onItemRegister(final RegistryEvent.Register<Item> event)
    	{
    		// Registers a single TNTItem, whose registry name is copied from its block in the
    		// ExplosiveItem constructor.
    		event.getRegistry().registerAll
    		(
        		new TNTItem()
    		);
    	}
    }
}
