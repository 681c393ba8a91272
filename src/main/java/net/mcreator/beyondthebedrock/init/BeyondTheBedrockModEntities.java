/*
 * Declares the mod's thirteen mob types under the beyond_the_bedrock namespace and wires them into
 * loading. Each type is queued on a deferred register. Spawn placement setup is delegated to
 * Watcher1Entity, and every type is given its attribute table when attributes are created.
 * REGISTRY has to be registered on the mod event bus before the holders below are filled and their
 * get() calls succeed.
 */
package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.entity.BookGuardianEntity;
import net.mcreator.beyondthebedrock.entity.ErrorEntity;
import net.mcreator.beyondthebedrock.entity.GlitchEntity;
import net.mcreator.beyondthebedrock.entity.LeftBehind1Entity;
import net.mcreator.beyondthebedrock.entity.MissingentityEntity;
import net.mcreator.beyondthebedrock.entity.SequencerEntity;
import net.mcreator.beyondthebedrock.entity.SolidarityEntity;
import net.mcreator.beyondthebedrock.entity.St3v1Entity;
import net.mcreator.beyondthebedrock.entity.VEntity;
import net.mcreator.beyondthebedrock.entity.WHYWHYWHYEntity;
import net.mcreator.beyondthebedrock.entity.Watcher1Entity;
import net.mcreator.beyondthebedrock.entity.XEntity;
import net.mcreator.beyondthebedrock.entity.YourselfEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes on the mod bus, which is where the spawn placement and attribute creation events are
 * posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BeyondTheBedrockModEntities {
	/**
	 * Every entity type in this class shares this register; the builder suppliers run only when
	 * the registry event fires, not when the class loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "beyond_the_bedrock");
	/**
	 * Every type uses the MONSTER category and a 0.6 by 1.8 block hitbox, the same size as a
	 * player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Watcher1Entity>> WATCHER_1 = register("watcher_1", EntityType.Builder.<Watcher1Entity>of(Watcher1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SequencerEntity>> SEQUENCER = register("sequencer", EntityType.Builder.<SequencerEntity>of(SequencerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ErrorEntity>> ERROR = register("error", EntityType.Builder.<ErrorEntity>of(ErrorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WHYWHYWHYEntity>> WHYWHYWHY = register("whywhywhy", EntityType.Builder.<WHYWHYWHYEntity>of(WHYWHYWHYEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VEntity>> V = register("v", EntityType.Builder.<VEntity>of(VEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<XEntity>> X = register("x", EntityType.Builder.<XEntity>of(XEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BookGuardianEntity>> BOOK_GUARDIAN = register("book_guardian", EntityType.Builder.<BookGuardianEntity>of(BookGuardianEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<St3v1Entity>> ST_3V_1 = register("st_3v_1", EntityType.Builder.<St3v1Entity>of(St3v1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SolidarityEntity>> SOLIDARITY = register("solidarity", EntityType.Builder.<SolidarityEntity>of(SolidarityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GlitchEntity>> GLITCH = register("glitch", EntityType.Builder.<GlitchEntity>of(GlitchEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<YourselfEntity>> YOURSELF = register("yourself", EntityType.Builder.<YourselfEntity>of(YourselfEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LeftBehind1Entity>> LEFT_BEHIND_1 = register("left_behind_1", EntityType.Builder.<LeftBehind1Entity>of(LeftBehind1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MissingentityEntity>> MISSINGENTITY = register("missingentity", EntityType.Builder.<MissingentityEntity>of(MissingentityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so build runs during registration. The path and the build id
	 * are the same string, so "glitch" becomes beyond_the_bedrock:glitch.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Only Watcher1Entity sets spawn placement rules here; the other twelve types get none from
	 * this method.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		Watcher1Entity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after registration, so get() returns the built types. Each of the
		// thirteen holders gets exactly one put, and a new living type needs its own line here or
		// it has no attribute table.
		event.put(WATCHER_1.get(), Watcher1Entity.createAttributes().build());
		event.put(SEQUENCER.get(), SequencerEntity.createAttributes().build());
		event.put(ERROR.get(), ErrorEntity.createAttributes().build());
		event.put(WHYWHYWHY.get(), WHYWHYWHYEntity.createAttributes().build());
		event.put(V.get(), VEntity.createAttributes().build());
		event.put(X.get(), XEntity.createAttributes().build());
		event.put(BOOK_GUARDIAN.get(), BookGuardianEntity.createAttributes().build());
		event.put(ST_3V_1.get(), St3v1Entity.createAttributes().build());
		event.put(SOLIDARITY.get(), SolidarityEntity.createAttributes().build());
		event.put(GLITCH.get(), GlitchEntity.createAttributes().build());
		event.put(YOURSELF.get(), YourselfEntity.createAttributes().build());
		event.put(LEFT_BEHIND_1.get(), LeftBehind1Entity.createAttributes().build());
		event.put(MISSINGENTITY.get(), MissingentityEntity.createAttributes().build());
	}
}
