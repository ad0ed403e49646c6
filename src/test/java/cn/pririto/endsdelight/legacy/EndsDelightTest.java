/*
 * Checks the mod end to end against the stub game: a @BeforeClass step writes an edited config
 * into a temp folder, loads the mod on the client through Start.load, records the settings the mod
 * read, then turns knife drops back on. Each test then calls into one feature through the event
 * bus, an item or block callback, or the world-generator registry. Results are compared as short
 * strings from ids, where each stack is written as its id followed by its count. Tests share
 * static state: the registries are filled once, the cancel flag drives the teleport subscriber,
 * and the mod's static settings can be changed by any test.
 */
package cn.pririto.endsdelight.legacy;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.*;

import cn.pririto.endsdelight.legacy.example.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.boss.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.oredict.*;
import vectorwing.farmersdelight.legacy.*;
import vectorwing.farmersdelight.legacy.api.*;

// Loads the mod on the client as the example does, then reaches each job as the game would.
public class EndsDelightTest {
    /**
     * The order matters: the knife test pairs KNIVES[i] with materials[i] and repairs[i], and the
     * toolKnife ore list is expected in this same order.
     */
    static final String[] KNIVES = {"dragon_egg_shell_knife", "purpur_knife", "end_stone_knife", "dragon_tooth_knife"};
    static File config;
    /**
     * Taken right after loading and before mobDrops is overwritten, so the config test sees what
     * the mod read from the file.
     */
    static String loaded;
    /**
     * Static because JUnit runs each test on a new instance, not on the one registered with the
     * bus. It has to go back to false after use, or every later teleport in the run is cancelled.
     */
    static boolean cancel;

    @BeforeClass
    public static void load() throws Exception {
        config = Files.createTempDirectory("config").toFile();
        // Edited as a user would: no drops, and a chance below the minimum of 1.
        Files.write(new File(config, "ends_delight.cfg").toPath(), "general.knifeMobDrops=false\ngeneral.generationChance=0".getBytes());
        // Loads with client true, so the model event is posted and the model test has entries to
        // check.
        Start.load(true, config);
        loaded = EndsDelight.generation + " " + EndsDelight.generationChance + " " + EndsDelight.mobDrops;
        // Forces drops on so the kill test can see meat; the saved config still says false.
        EndsDelight.mobDrops = true;
        // Puts teleport(EnderTeleportEvent) on the shared bus, so a test can cancel teleports by
        // setting cancel.
        MinecraftForge.EVENT_BUS.register(new EndsDelightTest());
    }

    @SubscribeEvent
    public void teleport(EnderTeleportEvent event) {
        event.setCanceled(cancel);
    }

    static Item item(String id) {
        return EndsDelight.ITEMS.get(id);
    }

    static Block block(String id) {
        return EndsDelight.BLOCKS.get(id);
    }

    /**
     * Writes each stack as its registry name without the "ends_delight:" prefix, followed by its
     * count, joined by single spaces; two raw dragon meat become "raw_dragon_meat2", and an empty
     * list gives "". Each element has to be an EntityItem or an ItemStack, or the cast throws.
     */
    static String ids(List<?> stacks) {
        String ids = "";
        for (Object each : stacks) {
            ItemStack stack = each instanceof EntityItem ? ((EntityItem) each).stack : (ItemStack) each;
            ids += " " + stack.item.registryName.toString().replace("ends_delight:", "") + stack.count;
        }
        return ids.trim();
    }

    // An End world with an end stone floor at y 63, 16 blocks each way from x, 0.
    static World floor(int x) {
        World world = new World(false, 1);
        // A fixed seed makes generation and random teleport spots repeat from run to run.
        world.field_73012_v = new Random(1);
        // i runs over 33 * 33 = 1089 cells: i / 33 gives the x offset and i % 33 the z offset,
        // each -16..16. So i = 0 is (x-16, 63, -16) and i = 1088 is (x+16, 63, 16).
        for (int i = 0; i < 33 * 33; i++) {
            world.func_180501_a(new BlockPos(x + i / 33 - 16, 63, i % 33 - 16), Blocks.field_150377_bs.func_176223_P(), 3);
        }
        return world;
    }

    static EntityPlayer player(boolean sneaking) {
        EntityPlayer player = new EntityPlayer(floor(0));
        // y 64 is the first air layer, just above the floor.
        player.field_70163_u = 64;
        player.sneaking = sneaking;
        return player;
    }

    @Test
    public void preInitWritesConfigAndRegistersContentAndHandlers() throws IOException {
        Properties saved = new Properties();
        saved.load(new FileReader(new File(config, "ends_delight.cfg")));
        // A TreeMap sorts the keys, so the string is stable. The file still says
        // generationChance=0 after loading, and chorusSucculentGeneration has been added with
        // true.
        assertEquals("{general.chorusSucculentGeneration=true, general.generationChance=0, general.knifeMobDrops=false}",
                new TreeMap<>(saved).toString());
        // The mod works with a chance of 1 even though the file holds 0, so the value is raised
        // when read and is not written back.
        assertEquals("true 1 false", loaded);
        assertEquals(23, EndsDelight.ITEMS.size());
        for (String id : EndsDelight.ITEMS.keySet()) {
            Item item = GameRegistry.ITEMS.get("ends_delight:" + id);
            assertTrue(id, item == item(id) && item.name.equals("ends_delight." + id) && item.tab == Content.TAB);
            // The pattern must match the whole id, so ids ending in "_block" or "knife" stack to 1
            // and all others to 64; purpur_knife gives 1 and shulker_meat gives 64.
            assertEquals(id, id.matches(".*(_block|knife)") ? 1 : 64, item.maxStackSize);
        }
        assertEquals(7, EndsDelight.BLOCKS.size());
        for (String id : EndsDelight.BLOCKS.keySet()) {
            Block block = GameRegistry.BLOCKS.get("ends_delight:" + id);
            assertTrue(id, block == block(id) && block.name.equals("ends_delight." + id) && block.tab == Content.TAB);
            // Every block but chorus_succulent has an ItemBlock; the succulent's item is the
            // EndFood that the planting test uses.
            assertEquals(!id.equals("chorus_succulent"), item(id) instanceof ItemBlock);
        }
        // String.join gives "dragon_egg_shell_knife1 purpur_knife1 end_stone_knife1
        // dragon_tooth_knife1": each knife appears once, in KNIVES order.
        assertEquals(String.join("1 ", KNIVES) + "1", ids(OreDictionary.getOres("toolKnife")));
        assertTrue(GameRegistry.GENERATORS.get(0) instanceof EndGeneration);
        assertTrue(block("chorus_fruit_crate").material == Material.field_151575_d && block("chorus_fruit_crate").hardness == 2);
        assertTrue(block("end_stove") instanceof GrillBlock);
    }

    @Test
    public void clientRegistersEachItemsInventoryModel() {
        assertEquals(23, ModelLoader.MODELS.size());
        for (String id : EndsDelight.ITEMS.keySet()) {
            // Each item has exactly one model, at metadata 0, named by its registry name with the
            // inventory variant.
            assertEquals("{0=ends_delight:" + id + "#inventory}", ModelLoader.MODELS.get(item(id)).toString());
        }
    }

    @Test
    public void initHandsFarmersDelightRecipesTagsAndRoots() {
        List<SourceRecipes.Recipe> recipes = SourceRecipes.CATALOGS.get("ends_delight");
        assertEquals(14, recipes.size());
        // Recipe 12 takes one dragon_leg and gives two raw_dragon_meat; the index follows the
        // order in which the mod added the recipes.
        assertEquals("dragon_leg1", ids(recipes.get(12).ingredients));
        assertEquals("raw_dragon_meat2", ids(Arrays.asList(recipes.get(12).result)));
        assertEquals("raw_dragon_meat1 shulker_meat1 raw_ender_mite_meat1", ids(OreDictionary.getOres("listAllmeatraw")));
        assertEquals("dragon_tooth1 dragon_leg1 raw_dragon_meat1 shulker_meat1 raw_ender_mite_meat1 chorus_succulent1",
                ids(AddonRecipes.ROOTS.get("ends_delight")));
    }

    /**
     * Swaps the mob's world random for one whose nextFloat always returns roll, so any float roll
     * made by the drop handler is fixed. It places the mob at x 5, posts LivingDropsEvent with the
     * killer as the damage source, and checks that every drop spawns at x 5.
     */
    static String kill(EntityLivingBase mob, EntityPlayer killer, float roll) {
        mob.field_70170_p.field_73012_v = new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        };
        mob.field_70165_t = 5;
        List<EntityItem> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, new DamageSource(killer), drops));
        drops.forEach(drop -> assertEquals(5, drop.field_70165_t, 0));
        return ids(drops);
    }

    @Test
    public void onlyKnifeKillsOfEndMobsDropMeat() {
        World world = new World(false, 1);
        EntityPlayer killer = new EntityPlayer(world);
        // A bare-handed kill gives nothing, even though mobDrops is true.
        assertEquals("", kill(new EntityDragon(world), killer, 0.9F));
        killer.held.put(EnumHand.MAIN_HAND, new ItemStack(item("purpur_knife")));
        // With a knife in the main hand, the same kill at roll 0.9 gives two legs, four meat and
        // two teeth.
        assertEquals("dragon_leg2 raw_dragon_meat4 dragon_tooth2", kill(new EntityDragon(world), killer, 0.9F));
        assertEquals("shulker_meat1", kill(new EntityShulker(world), killer, 0.11F));
        assertEquals("", kill(new EntityEndermite(world), killer, 0.1F));
    }

    /**
     * Gives the player the MobEffects potion, then finishes eating one food from a stack of two
     * through func_77654_b, so exactly one is used.
     */
    static EntityPlayer eat(String food, boolean sneaking) {
        EntityPlayer player = player(sneaking);
        player.effects.add(MobEffects.field_188424_y);
        ItemStack stack = new ItemStack(item(food), 2);
        ((EndFood) stack.item).func_77654_b(stack, player.field_70170_p, player);
        assertEquals(1, stack.count);
        return player;
    }

    @Test
    public void eatingFeedsTeaEndsLevitationAndTeleportingFoodsMoveThePlayer() {
        EntityPlayer tea = eat("chorus_flower_tea", true);
        // Tea sets food level 2 and removes the potion, and it never moves the player, even while
        // sneaking.
        assertTrue(tea.foodLevel == 2 && tea.effects.isEmpty() && tea.field_70165_t == 0);
        assertEquals(EnumAction.EAT, ((EndFood) item("dragon_breath_and_chorus_soup")).func_77661_b(null));
        EntityPlayer slice = eat("chorus_fruit_pie_slice", false);
        // The slice moves the player up to 8 blocks on x and z and puts a 20-tick cooldown on
        // itself; the check x != 0 depends on the seeded Random(1) from floor.
        assertTrue(slice.field_70165_t != 0 && Math.abs(slice.field_70165_t) <= 8 && Math.abs(slice.field_70161_v) <= 8);
        assertEquals(20, (int) slice.cooldowns.ticks.get(item("chorus_fruit_pie_slice")));
        assertEquals(0, eat("dragon_breath_and_chorus_soup", false).field_70165_t, 0);
    }

    @Test
    public void aCancelledTeleportLeavesThePlayerWithNoCooldown() {
        EntityPlayer player = player(false);
        cancel = true;
        // With cancel true the subscriber cancels the EnderTeleportEvent, and move must then leave
        // both the position and the cooldowns untouched.
        Teleport.move(player, item("chorus_fruit_pie_slice"));
        // Reset before the assertion, so a failing check can't leave teleports cancelled for later
        // tests.
        cancel = false;
        assertTrue(player.field_70165_t == 0 && player.cooldowns.ticks.isEmpty());
    }

    /**
     * Places the block at (5, 64, 5) only if that spot is air, so a second call on the same world
     * reuses the block and keeps its changed state. Then it right-clicks the block with the main
     * hand, facing up.
     */
    static boolean use(EntityPlayer player, String id) {
        BlockPos pos = new BlockPos(5, 64, 5);
        if (player.field_70170_p.func_175623_d(pos)) {
            player.field_70170_p.func_180501_a(pos, block(id).func_176223_P(), 3);
        }
        return ((EndFeast) block(id)).func_180639_a(player.field_70170_p, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    @Test
    public void feastsServeIntoABowlAndThePieToAnEmptyHandSneakingTeleports() {
        EntityPlayer player = player(true);
        // With an empty hand, a feast other than the pie is refused.
        assertFalse(use(player, "grilled_shulker_block"));
        player.held.put(EnumHand.MAIN_HAND, new ItemStack(GameRegistry.ITEMS.get("minecraft:bowl"), 5));
        assertTrue(use(player, "grilled_shulker_block"));
        // One serving goes to the inventory, and one bowl from the stack of five is used.
        assertTrue(ids(player.inventory).equals("grilled_shulker1") && player.func_184614_ca().count == 4);
        EntityPlayer sneaking = player(true);
        assertTrue(use(sneaking, "chorus_fruit_pie"));
        assertTrue(sneaking.field_70165_t != 0 && ids(sneaking.inventory).equals("chorus_fruit_pie_slice1"));
    }

    // Generates chunk (chunkX, 0) over an end stone floor; returns how many of its blocks hold succulents.
    static int generate(int chunkX) {
        // floor(chunkX * 16 + 8) centres the floor on the chunk: for chunk 64, x runs 1016..1048
        // and covers the chunk's 1024..1039, while z -16..16 covers 0..15.
        World world = floor(chunkX * 16 + 8);
        // Runs the registered generators for chunk (chunkX, 0), with null for the two last
        // arguments.
        GameRegistry.generateWorld(chunkX, 0, world, null, null);
        int plants = 0;
        for (int i = 0; i < 256; i++) {
            // Counts the non-air blocks at y 64 over the chunk's 16x16 columns; i / 16 gives the x
            // offset and i % 16 the z.
            plants += world.func_175623_d(new BlockPos(chunkX * 16 + i / 16, 64, i % 16)) ? 0 : 1;
        }
        return plants;
    }

    @Test
    public void succulentsGenerateOnlyOnFarEndStone() {
        // Set outright so this test doesn't rely on what the config gave; the value stays set for
        // any test that runs after it.
        EndsDelight.generationChance = 1;
        assertTrue(generate(64) > 0);
        // Chunk 64 (x 1024..1039) grows succulents but chunk 63 (x 1008..1023) grows none, so
        // generation starts between these two chunks.
        assertEquals(0, generate(63));
    }

    @Test
    public void chorusSucculentsArePlantedOnSolidTopsAndGrowToThree() {
        EntityPlayer player = player(false);
        ItemStack seeds = new ItemStack(item("chorus_succulent"), 9);
        player.held.put(EnumHand.MAIN_HAND, seeds);
        // Math.min turns y 63, 64, 65 into 63, 64, 64. The first use clicks the floor block to
        // plant on top of it, and the next two click the succulent itself at y 64. Three uses give
        // COUNT 3 and leave 9 - 3 = 6 seeds.
        for (int y = 63; y <= 65; y++) {
            assertEquals(EnumActionResult.SUCCESS, ((EndFood) item("chorus_succulent")).func_180614_a(player, player.field_70170_p,
                    new BlockPos(2, Math.min(y, 64), 2), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        }
        assertEquals(3, (int) player.field_70170_p.func_180495_p(new BlockPos(2, 64, 2)).func_177229_b(Succulent.COUNT));
        assertEquals(6, seeds.count);
    }

    @Test
    public void succulentBlockCountsLightDropsAndBoneMeal() {
        Succulent succulent = (Succulent) block("chorus_succulent");
        World world = floor(0);
        BlockPos pos = new BlockPos(0, 64, 0);
        // The state from metadata 7 drops three succulents and gives light 7.
        IBlockState full = succulent.func_176203_a(7);
        NonNullList<ItemStack> drops = new NonNullList<>();
        succulent.getDrops(drops, world, pos, full, 0);
        assertEquals("chorus_succulent3 7", ids(drops) + " " + succulent.getLightValue(full, world, pos));
        world.func_180501_a(pos, succulent.func_176223_P(), 3);
        // A single call with a null random raises a freshly placed succulent to COUNT 3.
        succulent.func_176474_b(world, null, pos, succulent.func_176223_P());
        assertEquals(3, (int) world.func_180495_p(pos).func_177229_b(Succulent.COUNT));
    }

    @Test
    public void knivesHaveTheirMaterialAndRepairOnlyWithTheirOwnItem() {
        // Each entry is the harvest level, uses and damage of KNIVES[i], in the same order.
        String[] materials = {"2 1250 2.5", "1 200 1.0", "1 200 1.0", "2 1561 4.0"};
        String[] repairs = {"ends_delight:dragon_egg_shell", "minecraft:popped_chorus_fruit", "minecraft:end_stone",
                "minecraft:bone_block"};
        for (int i = 0; i < 4; i++) {
            EndKnife knife = (EndKnife) item(KNIVES[i]);
            assertEquals(materials[i], knife.material.harvestLevel + " " + knife.material.uses + " " + knife.material.damage);
            for (int j = 0; j < 4; j++) {
                // A 4x4 check where only the diagonal is true: each knife is repaired only by the
                // item at its own index.
                assertEquals(i == j, knife.func_82789_a(null, Stacks.resolve(repairs[j])));
            }
        }
    }
}
