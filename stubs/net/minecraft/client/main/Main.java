// Stand-in for Minecraft 1.20.1's client main, not the real game: it does Forge's and the game's part in loading and running the mods.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	// What loading left for the game to use: the tabs' contents, the renderers, the particle engine
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public static Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	public static ParticleEngine particles;
	private static boolean loaded;

	/**
	 * Unlike Minecraft's client main, which parses launch options and starts the game, this one
	 * ignores args. It loads the mods on the client side and prints what they registered. Then,
	 * for each entity type, it spawns the mob beside a fresh player, runs three ticks and kills
	 * it, printing health, particles, sounds and item drops.
	 */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES.values())
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys());
		tabs.forEach((key, items) -> System.out.println("tab " + key.m_135782_() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		renderers.forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getName()));
		particles.providers.keySet().forEach(type -> System.out.println("particle provider " + ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ForgeRegistries.ENTITY_TYPES::getValue).toList()) {
			ServerLevel level = new ServerLevel(Difficulty.NORMAL);
			ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "Player"));
			level.m_7967_(player);
			Mob mob = (Mob) type.m_20615_(level);
			mob.m_6034_(0.5, 0, 1);
			level.m_7967_(mob);
			mob.m_6710_(player);
			for (int tick = 0; tick < 3; tick++)
				level.m_8793_(() -> true);
			System.out.printf("%s: health %.1f/%.1f after 3 ticks beside a player, who has %.1f left%n", ForgeRegistries.ENTITY_TYPES.getKey(type), mob.m_21223_(), mob.m_21233_(), player.m_21223_());
			mob.m_6074_();
			System.out.println("  killed, removed " + mob.m_213877_() + "; particles " + count(level.particles) + ", sounds " + count(level.sounds) + ", drops "
					+ level.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ForgeRegistries.ITEMS.getKey(((ItemEntity) item).m_32055_().m_41720_())).toList());
		}
	}

	private static Map<Object, Long> count(List<Level.Recorded> recorded) {
		return recorded.stream().map(Level.Recorded::what).map(what -> what instanceof ParticleType<?> type ? ForgeRegistries.PARTICLE_TYPES.getKey(type) : what)
				.collect(Collectors.groupingBy(what -> what, LinkedHashMap::new, Collectors.counting()));
	}

	// Loads each @Mod class found on the class path as Forge does on the given side, then fires the registration, setup, attribute, client and creative-tab events
	@SuppressWarnings("unchecked")
	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		new ForgeRegistry<>(Registries.f_279569_);
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES.values())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
			particles = new ParticleEngine(new ClientLevel());
			modBus.post(new RegisterParticleProvidersEvent(particles));
		}
		for (Field tab : CreativeModeTabs.class.getFields()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) tab.get(null));
			modBus.post(event);
			tabs.put(event.getTabKey(), event.items);
		}
	}

	private static List<Class<?>> scan() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		List<String> names = new ArrayList<>();
		// Only class path roots with the file protocol are walked, so classes inside jars are
		// never found; Forge instead finds mods through the mods.toml in each mod file.
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				files.map(file -> base.relativize(file).toString()).filter(name -> name.endsWith(".class")).forEach(name -> names.add(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.')));
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		return classes;
	}
}
