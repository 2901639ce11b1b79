package game;

import java.io.File;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

import alnetro.throwableexplosives.ThrowableExplosives;
import alnetro.throwableexplosives.util.config.ModConfig;

/**
 * Plays the game's and Forge's part, which can't be had here: loads the mod as they do, then a player uses the
 * registered TNT item once. Arguments, any of: sprinting, underwater, swimming, flying, creative, client, no-flint.
 */
public final class GameExample
{
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	private static boolean loaded;
	
	/**
	 * Loads the mod in the game's order, once: the buses are static, as in the game.
	 */
	public static synchronized void load()
	{
		if(loaded)
			return;
		loaded = true;
		// The game makes its config folder before any mod runs.
		new File("config").mkdirs();
		new ThrowableExplosives();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for(Class<?> nested : ThrowableExplosives.class.getDeclaredClasses())
		{
			Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
			if(subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
		}
		modBus.post(new RegistryEvent.Register<>(ITEMS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new Level(false)));
	}
	
	/**
	 * A player at (0, 64, 0) looking along (0.6, 0, 0.8), holding 64 of the registered TNT item and, in the off hand,
	 * flint and steel, in the states that the input names.
	 */
	public static Player player(Level level, List<String> input)
	{
		Item tnt = ITEMS.getValue(new ResourceLocation("minecraft:tnt"));
		Player player = new Player(level);
		player.m_6034_(0, 64, 0);
		player.look = new Vec3(0.6, 0, 0.8);
		player.sprinting = input.contains("sprinting");
		player.underWater = input.contains("underwater");
		player.swimming = input.contains("swimming");
		player.fallFlying = input.contains("flying");
		player.creative = input.contains("creative");
		player.mainHand = new ItemStack(tnt, 64);
		player.offHand = new ItemStack(input.contains("no-flint") ? tnt : Items.f_42409_, 1);
		return player;
	}
	
	public static void main(String[] args)
	{
		load();
		ModConfig config = ModConfig.getModConfig("throwableexplosives-common");
		System.out.println("Config file: " + config.getFile().getAbsolutePath());
		System.out.println("main.ThrowCooldown = " + config.getIntValue("main.ThrowCooldown").get());
		System.out.println("main.ThrowStrength = " + config.getDoubleValue("main.ThrowStrength").get());
		for(String rule : List.of("Elytra", "Sprinting", "Submerged", "Swimming"))
			System.out.println("usage." + rule + " = " + config.getBooleanValue("usage." + rule).get());
		
		List<String> input = List.of(args);
		Level level = new Level(input.contains("client"));
		Player player = player(level, input);
		Item tnt = player.mainHand.m_41720_();
		InteractionResultHolder<ItemStack> result = tnt.m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("Use " + tnt.getRegistryName() + " " + input + ": " + result.getResult());
		for(Entity entity : level.entities)
			System.out.println("Entity " + entity.getClass().getSimpleName() + " at " + entity.position + ", velocity " + entity.velocity);
		System.out.println("Main hand: " + player.mainHand.getCount());
		System.out.println("Off hand: " + player.offHand.m_41720_().getRegistryName() + ", damage " + player.offHand.m_41773_());
		System.out.println("Cooldown: " + player.m_36335_().getCooldown(tnt) + " ticks");
		for(Level.Sound sound : level.sounds)
			System.out.println("Sound " + sound.sound() + ", pitch " + sound.pitch());
	}
}
