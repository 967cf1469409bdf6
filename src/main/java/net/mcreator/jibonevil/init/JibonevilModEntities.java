/*
 * Declares six monster entity types through a deferred register and hooks two mod-bus events that
 * finish their setup. Each constant pairs a registry name with a builder, and the private register
 * helper delays the build until the register fires. During common setup, init runs each entity
 * class's static init on the main thread. The attribute event then gives each type its attribute
 * set. The renderer, item and tab classes read these handles through get().
 */
package net.mcreator.jibonevil.init;

import net.mcreator.jibonevil.entity.BemEntity;
import net.mcreator.jibonevil.entity.GIGTONEntity;
import net.mcreator.jibonevil.entity.GiboEntity;
import net.mcreator.jibonevil.entity.JIBONEntity;
import net.mcreator.jibonevil.entity.SKEMEntity;
import net.mcreator.jibonevil.entity.ULTIMATEJIBOnEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JibonevilModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jibonevil");
	/**
	 * Builders are created when the class loads but only built inside the supplier. JIBON and
	 * GIGTON use tracking range 120, and the other four use 250. All six use update interval 3.
	 */
	public static final RegistryObject<EntityType<JIBONEntity>> JIBON = register("jibon",
			EntityType.Builder.<JIBONEntity>m_20704_(JIBONEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(JIBONEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GIGTONEntity>> GIGTON = register("gigton",
			EntityType.Builder.<GIGTONEntity>m_20704_(GIGTONEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(GIGTONEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other five chains, this one does not call m_20719_ before setting the 0.6 by 1.8
	 * size.
	 */
	public static final RegistryObject<EntityType<SKEMEntity>> SKEM = register("skem",
			EntityType.Builder.<SKEMEntity>m_20704_(SKEMEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(SKEMEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiboEntity>> GIBO = register("gibo",
			EntityType.Builder.<GiboEntity>m_20704_(GiboEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(GiboEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BemEntity>> BEM = register("bem",
			EntityType.Builder.<BemEntity>m_20704_(BemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(BemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ULTIMATEJIBOnEntity>> ULTIMATEJIB_ON = register("ultimatejib_on", EntityType.Builder.<ULTIMATEJIBOnEntity>m_20704_(ULTIMATEJIBOnEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(ULTIMATEJIBOnEntity::new).m_20719_()
			.m_20699_(0.6f, 1.8f));

	/**
	 * The same registryname is both the registry key and the argument passed to m_20712_, so the
	 * two can never differ.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these six init calls on the main thread after parallel setup, one after
		// another in the order listed.
		event.enqueueWork(() -> {
			JIBONEntity.init();
			GIGTONEntity.init();
			SKEMEntity.init();
			GiboEntity.init();
			BemEntity.init();
			ULTIMATEJIBOnEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because this event fires after entity types are registered. A type
		// missing from this list gets no attribute set.
		event.put(JIBON.get(), JIBONEntity.createAttributes().m_22265_());
		event.put(GIGTON.get(), GIGTONEntity.createAttributes().m_22265_());
		event.put(SKEM.get(), SKEMEntity.createAttributes().m_22265_());
		event.put(GIBO.get(), GiboEntity.createAttributes().m_22265_());
		event.put(BEM.get(), BemEntity.createAttributes().m_22265_());
		event.put(ULTIMATEJIB_ON.get(), ULTIMATEJIBOnEntity.createAttributes().m_22265_());
	}
}
