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
import net.minecraft.potion.*;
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

/**
 * Loads the mod on the client as the example does, then reaches each job as the game would.
 */
public class EndsDelightTest {
    static final String[] KNIVES = {"dragon_egg_shell_knife", "purpur_knife", "end_stone_knife", "dragon_tooth_knife"};
    static File config;
    static boolean cancel;
    static double[] redirect;

    @BeforeClass
    public static void load() throws Exception {
        config = Files.createTempDirectory("config").toFile();
        Start.load(true, config);
        MinecraftForge.EVENT_BUS.register(new EndsDelightTest());
    }

    @SubscribeEvent
    public void teleport(EnderTeleportEvent event) {
        event.setCanceled(cancel);
        if (redirect != null) {
            event.targetX = redirect[0];
            event.targetY = redirect[1];
            event.targetZ = redirect[2];
        }
    }

    static Item item(String id) {
        return EndsDelight.ITEMS.get(id);
    }

    static List<String> ids(List<?> stacks) {
        List<String> ids = new ArrayList<>();
        for (Object each : stacks) {
            ItemStack stack = each instanceof EntityItem ? ((EntityItem) each).stack : (ItemStack) each;
            ids.add(stack.item.registryName + "*" + stack.count);
        }
        return ids;
    }

    /** An End world with an end stone floor at y 63, 16 blocks each way from the origin. */
    static World floor(boolean remote) {
        World world = new World(remote, 1);
        world.field_73012_v = new Random(1);
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150377_bs.func_176223_P(), 3);
            }
        }
        return world;
    }

    /** A player standing at 0.5, 64, 0.5. */
    static EntityPlayer player(World world) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = 0.5;
        player.field_70163_u = 64;
        player.field_70161_v = 0.5;
        return player;
    }

    static boolean moved(EntityPlayer player) {
        return player.field_70165_t != 0.5 || player.field_70161_v != 0.5;
    }

    @Test
    public void preInitWritesConfigAndRegistersContentAndHandlers() throws IOException {
        Properties saved = new Properties();
        saved.load(new FileReader(new File(config, "ends_delight.cfg")));
        assertEquals("{general.knifeMobDrops=true, general.chorusSucculentGeneration=true, general.generationChance=8}",
                saved.toString());
        assertEquals(23, EndsDelight.ITEMS.size());
        for (Map.Entry<String, Item> entry : EndsDelight.ITEMS.entrySet()) {
            assertSame(entry.getValue(), GameRegistry.ITEMS.get("ends_delight:" + entry.getKey()));
            assertEquals("ends_delight." + entry.getKey(), entry.getValue().name);
            assertSame(Content.TAB, entry.getValue().tab);
        }
        assertEquals(7, EndsDelight.BLOCKS.size());
        for (Map.Entry<String, Block> entry : EndsDelight.BLOCKS.entrySet()) {
            assertSame(entry.getValue(), GameRegistry.BLOCKS.get("ends_delight:" + entry.getKey()));
            assertEquals("ends_delight." + entry.getKey(), entry.getValue().name);
            assertSame(Content.TAB, entry.getValue().tab);
            assertEquals(!entry.getKey().equals("chorus_succulent"), item(entry.getKey()) instanceof ItemBlock);
            assertEquals(entry.getKey().endsWith("_block") ? 1 : 64, item(entry.getKey()).maxStackSize);
        }
        assertEquals(Arrays.asList("ends_delight:dragon_egg_shell_knife*1", "ends_delight:purpur_knife*1",
                "ends_delight:end_stone_knife*1", "ends_delight:dragon_tooth_knife*1"), ids(OreDictionary.getOres("toolKnife")));
        assertTrue(GameRegistry.GENERATORS.get(0) instanceof EndGeneration);
        Block crate = EndsDelight.BLOCKS.get("chorus_fruit_crate");
        assertTrue(crate.material == Material.field_151575_d && crate.hardness == 2.0F);
        assertTrue(EndsDelight.BLOCKS.get("end_stove") instanceof GrillBlock);
    }

    @Test
    public void clientRegistersEachItemsInventoryModelAndItsResources() throws IOException {
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/ends_delight/lang/en_us.lang"));
        assertEquals(23, ModelLoader.MODELS.size());
        for (Map.Entry<String, Item> entry : EndsDelight.ITEMS.entrySet()) {
            String id = entry.getKey();
            assertEquals("{0=ends_delight:" + id + "#inventory}", ModelLoader.MODELS.get(entry.getValue()).toString());
            assertNotNull(id, getClass().getResource("/assets/ends_delight/models/item/" + id + ".json"));
            assertNotNull(id, getClass().getResource("/assets/ends_delight/textures/items/" + id + ".png"));
            assertTrue(id, lang.containsKey("item." + entry.getValue().name + ".name"));
        }
        for (Block block : EndsDelight.BLOCKS.values()) {
            assertTrue(block.name, lang.containsKey("tile." + block.name + ".name"));
        }
    }

    @Test
    public void initHandsFarmersDelightRecipesTagsAndRoots() {
        List<SourceRecipes.Recipe> recipes = SourceRecipes.CATALOGS.get("ends_delight");
        assertEquals(13, recipes.size());
        assertEquals("cutting", recipes.get(12).type);
        assertEquals(Arrays.asList("ends_delight:dragon_leg*1"), ids(recipes.get(12).ingredients));
        assertEquals(Arrays.asList("ends_delight:raw_dragon_meat*2"), ids(Arrays.asList(recipes.get(12).result)));
        assertEquals(Arrays.asList("ends_delight:raw_dragon_meat*1", "ends_delight:shulker_meat*1",
                "ends_delight:raw_ender_mite_meat*1"), ids(OreDictionary.getOres("listAllmeatraw")));
        assertEquals(Arrays.asList("ends_delight:dragon_tooth*1", "ends_delight:dragon_leg*1",
                "ends_delight:raw_dragon_meat*1", "ends_delight:shulker_meat*1", "ends_delight:raw_ender_mite_meat*1",
                "ends_delight:chorus_succulent*1"), ids(AddonRecipes.ROOTS.get("ends_delight")));
    }

    static List<EntityItem> kill(World world, EntityLivingBase mob, Entity killer, float roll) {
        world.field_73012_v = new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        };
        List<EntityItem> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, new DamageSource(killer), drops));
        return drops;
    }

    @Test
    public void knifeKillsOfEndMobsDropTheirMeatAtTheMob() {
        World world = new World(false, 1);
        EntityPlayer killer = player(world);
        for (String knife : KNIVES) {
            killer.held.put(EnumHand.MAIN_HAND, new ItemStack(item(knife)));
            EntityDragon dragon = new EntityDragon(world);
            dragon.field_70165_t = 5;
            List<EntityItem> drops = kill(world, dragon, killer, 0.9F);
            assertEquals("[ends_delight:dragon_leg*2, ends_delight:raw_dragon_meat*4, ends_delight:dragon_tooth*2]",
                    ids(drops).toString());
            assertEquals(5, drops.get(2).field_70165_t, 0);
        }
        assertEquals("[ends_delight:dragon_leg*2, ends_delight:raw_dragon_meat*2, ends_delight:dragon_tooth*1]",
                ids(kill(world, new EntityDragon(world), killer, 0.1F)).toString());
        assertEquals("[ends_delight:shulker_meat*1]", ids(kill(world, new EntityShulker(world), killer, 0.11F)).toString());
        assertEquals("[ends_delight:raw_ender_mite_meat*1]",
                ids(kill(world, new EntityEndermite(world), killer, 0.11F)).toString());
        assertTrue(kill(world, new EntityShulker(world), killer, 0.1F).isEmpty());
        assertTrue(kill(world, new EntityEndermite(world), killer, 0.1F).isEmpty());
    }

    @Test
    public void noExtraDropsWithoutKnifeKillerSettingOrServer() {
        World world = new World(false, 1);
        EntityPlayer killer = player(world);
        assertTrue(kill(world, new EntityDragon(world), killer, 0.9F).isEmpty());
        killer.held.put(EnumHand.MAIN_HAND, new ItemStack(item("dragon_tooth")));
        assertTrue(kill(world, new EntityDragon(world), killer, 0.9F).isEmpty());
        assertTrue(kill(world, new EntityDragon(world), null, 0.9F).isEmpty());
        killer.held.put(EnumHand.MAIN_HAND, new ItemStack(item("purpur_knife")));
        EndsDelight.mobDrops = false;
        assertTrue(kill(world, new EntityDragon(world), killer, 0.9F).isEmpty());
        EndsDelight.mobDrops = true;
        World client = new World(true, 1);
        assertTrue(kill(client, new EntityDragon(client), killer, 0.9F).isEmpty());
    }

    static EntityPlayer eat(World world, String food, boolean sneaking) {
        EntityPlayer player = player(world);
        player.sneaking = sneaking;
        item(food).func_77654_b(new ItemStack(item(food)), world, player);
        return player;
    }

    @Test
    public void chorusFlowerTeaEndsLevitationAndEveryFoodFeeds() {
        World world = floor(false);
        EntityPlayer player = player(world);
        Potion other = new Potion();
        player.effects.addAll(Arrays.asList(MobEffects.field_188424_y, other));
        ItemStack tea = new ItemStack(item("chorus_flower_tea"), 2);
        tea.item.func_77654_b(tea, world, player);
        assertEquals(Collections.singleton(other), player.effects);
        assertEquals(1, tea.count);
        assertEquals(2, player.foodLevel);
        assertEquals(EnumAction.DRINK, tea.item.func_77661_b(tea));
        assertEquals(EnumAction.EAT, item("dragon_breath_and_chorus_soup").func_77661_b(tea));
        player.effects.add(MobEffects.field_188424_y);
        tea.item.func_77654_b(tea, floor(true), player);
        assertTrue(player.effects.contains(MobEffects.field_188424_y));
    }

    @Test
    public void teleportingFoodsMoveThePlayerNearbyAndCoolDown() {
        EntityPlayer player = eat(floor(false), "chorus_fruit_pie_slice", false);
        assertTrue(moved(player));
        assertTrue(Math.abs(player.field_70165_t - 0.5) <= 8 && Math.abs(player.field_70161_v - 0.5) <= 8);
        assertEquals(20, (int) player.cooldowns.ticks.get(item("chorus_fruit_pie_slice")));
        assertFalse(moved(eat(floor(false), "dragon_breath_and_chorus_soup", false)));
        assertTrue(moved(eat(floor(false), "dragon_breath_and_chorus_soup", true)));
        assertFalse(moved(eat(floor(false), "steamed_dragon_egg", true)));
        assertFalse(moved(eat(floor(true), "chorus_fruit_pie_slice", true)));
    }

    @Test
    public void teleportHandlersCancelOrRedirectAndNoLandingSpotKeepsThePlayer() {
        World world = floor(false);
        EntityPlayer player = player(world);
        cancel = true;
        Teleport.move(player, item("chorus_fruit_pie_slice"));
        cancel = false;
        assertFalse(moved(player));
        assertTrue(player.cooldowns.ticks.isEmpty());
        redirect = new double[]{10.5, 70, -3.5};
        Teleport.move(player, null);
        redirect = null;
        assertEquals("10.5 64.0 -3.5", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
        EntityPlayer floating = player(new World(false, 1));
        Teleport.move(floating, item("chorus_fruit_pie_slice"));
        assertFalse(moved(floating));
    }

    static boolean use(World world, BlockPos pos, EntityPlayer player) {
        return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player,
                EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    static BlockPos place(World world, String id) {
        BlockPos pos = new BlockPos(5, 64, 5);
        world.func_180501_a(pos, EndsDelight.BLOCKS.get(id).func_176223_P(), 3);
        return pos;
    }

    @Test
    public void feastsServeIntoABowlAndThePieIntoAnEmptyHand() {
        String[] feasts = {"steamed_dragon_egg", "dragon_meat_stew", "grilled_shulker", "chorus_fruit_pie"};
        for (String feast : feasts) {
            World world = floor(false);
            String id = feast.equals("chorus_fruit_pie") ? feast : feast + "_block";
            BlockPos pos = place(world, id);
            EntityPlayer player = player(world);
            ItemStack bowls = new ItemStack(GameRegistry.ITEMS.get("minecraft:bowl"), 2);
            if (!id.equals(feast)) {
                assertFalse(use(world, pos, player));
                player.held.put(EnumHand.MAIN_HAND, bowls);
            }
            assertTrue(use(world, pos, player));
            String serving = id.equals(feast) ? "chorus_fruit_pie_slice" : feast;
            assertEquals(Arrays.asList("ends_delight:" + serving + "*1"), ids(player.inventory));
            assertEquals(3, ((EndFeast) EndsDelight.BLOCKS.get(id)).portions(world.func_175625_s(pos)));
            assertEquals(id.equals(feast) ? 2 : 1, bowls.count);
        }
    }

    @Test
    public void onlyAPieSliceTakenSneakingWithEmptyHandsTeleports() {
        World world = floor(false);
        BlockPos pie = place(world, "chorus_fruit_pie");
        EntityPlayer player = player(world);
        use(world, pie, player);
        assertFalse(moved(player));
        player.sneaking = true;
        player.held.put(EnumHand.OFF_HAND, new ItemStack(item("dragon_tooth")));
        use(world, pie, player);
        assertFalse(moved(player));
        player.held.clear();
        use(world, pie, player);
        assertTrue(moved(player));
        assertTrue(player.cooldowns.ticks.isEmpty());
        EntityPlayer feaster = player(world);
        feaster.sneaking = true;
        feaster.held.put(EnumHand.MAIN_HAND, new ItemStack(GameRegistry.ITEMS.get("minecraft:bowl")));
        assertTrue(use(world, place(world, "grilled_shulker_block"), feaster));
        assertFalse(moved(feaster));
    }

    @Test
    public void feastBoundingBoxesAndTheLastUseClearsTheBlock() {
        World world = floor(false);
        String[] ids = {"chorus_fruit_pie", "steamed_dragon_egg_block", "dragon_meat_stew_block", "grilled_shulker_block"};
        double[] heights = {0.25, 0.6875, 0.6875, 0.375};
        for (int i = 0; i < ids.length; i++) {
            AxisAlignedBB box = EndsDelight.BLOCKS.get(ids[i]).func_185496_a(null, world, place(world, ids[i]));
            assertEquals("0.0625 0.0 0.0625 0.9375 " + heights[i] + " 0.9375", box.field_72340_a + " "
                    + box.field_72338_b + " " + box.field_72339_c + " " + box.field_72336_d + " " + box.field_72337_e
                    + " " + box.field_72334_f);
        }
        EntityPlayer player = player(world);
        player.field_71075_bZ.field_75098_d = true;
        player.held.put(EnumHand.MAIN_HAND, new ItemStack(GameRegistry.ITEMS.get("minecraft:bowl")));
        BlockPos pos = new BlockPos(5, 64, 5);
        for (int i = 0; i < 4; i++) {
            use(world, pos, player);
        }
        assertEquals(0.1875, EndsDelight.BLOCKS.get("grilled_shulker_block").func_185496_a(null, world, pos).field_72337_e, 0);
        assertEquals(1, player.func_184614_ca().count);
        assertTrue(use(world, pos, player));
        assertTrue(world.func_175623_d(pos));
    }

    /** Generates chunk (chunkX, 0) over an end stone surface at y 50 and counts the succulents placed on it. */
    static int generate(int dimension, int chunkX) {
        World world = new World(false, dimension);
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
            for (int z = 0; z < 16; z++) {
                world.func_180501_a(new BlockPos(x, 50, z), Blocks.field_150377_bs.func_176223_P(), 3);
            }
        }
        GameRegistry.generateWorld(chunkX, 0, world, null, null);
        int plants = 0;
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
            for (int z = 0; z < 16; z++) {
                plants += world.func_180495_p(new BlockPos(x, 51, z)).func_177230_c() instanceof Succulent ? 1 : 0;
            }
        }
        return plants;
    }

    @Test
    public void succulentsGenerateOnlyOnFarEndStoneWhenEnabled() {
        EndsDelight.generationChance = 1;
        assertTrue(generate(1, 64) > 0);
        assertEquals(0, generate(1, 63));
        assertEquals(0, generate(0, 64));
        EndsDelight.generation = false;
        assertEquals(0, generate(1, 64));
        EndsDelight.generation = true;
        EndsDelight.generationChance = Integer.MAX_VALUE;
        assertEquals(0, generate(1, 64) + generate(1, 65) + generate(1, -66));
    }

    static EnumActionResult plant(World world, EntityPlayer player, String food, BlockPos pos, EnumFacing side) {
        return item(food).func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, 0.5F, 1, 0.5F);
    }

    @Test
    public void chorusSucculentsArePlantedOnSolidTopsAndGrowToThree() {
        World world = floor(false);
        EntityPlayer player = player(world);
        ItemStack seeds = new ItemStack(item("chorus_succulent"), 9);
        player.held.put(EnumHand.MAIN_HAND, seeds);
        BlockPos ground = new BlockPos(2, 63, 2);
        for (int count = 1; count <= 3; count++) {
            BlockPos clicked = count == 1 ? ground : ground.func_177984_a();
            assertEquals(EnumActionResult.SUCCESS, plant(world, player, "chorus_succulent", clicked, EnumFacing.UP));
            assertEquals(count, (int) world.func_180495_p(ground.func_177984_a()).func_177229_b(Succulent.COUNT));
        }
        assertEquals(6, seeds.count);
        assertEquals(EnumActionResult.PASS, plant(world, player, "chorus_succulent", ground.func_177984_a(), EnumFacing.UP));
        assertEquals(EnumActionResult.PASS, plant(world, player, "chorus_succulent", ground, EnumFacing.NORTH));
        assertEquals(EnumActionResult.PASS, plant(world, player, "chorus_succulent", new BlockPos(2, 70, 2), EnumFacing.UP));
        assertEquals(EnumActionResult.PASS, plant(world, player, "chorus_flower_tea", ground, EnumFacing.UP));
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(EnumActionResult.SUCCESS, plant(world, player, "chorus_succulent", new BlockPos(3, 63, 3), EnumFacing.UP));
        World client = floor(true);
        assertEquals(EnumActionResult.SUCCESS, plant(client, player, "chorus_succulent", ground, EnumFacing.UP));
        assertTrue(client.func_175623_d(ground.func_177984_a()));
        assertEquals(6, seeds.count);
    }

    @Test
    public void succulentBlockStatesLightShapeDropsSupportAndBoneMeal() {
        Succulent succulent = (Succulent) EndsDelight.BLOCKS.get("chorus_succulent");
        World world = floor(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        double[] widths = {0.25, 0.625, 0.75};
        for (int meta = 0; meta < 3; meta++) {
            IBlockState state = succulent.func_176203_a(meta);
            assertEquals(meta, succulent.func_176201_c(state));
            assertEquals(3 + 2 * meta, succulent.getLightValue(state, world, pos));
            AxisAlignedBB box = succulent.func_185496_a(state, world, pos);
            assertEquals(widths[meta], box.field_72336_d - box.field_72340_a, 0);
            assertEquals(0.375, box.field_72337_e, 0);
        }
        IBlockState full = succulent.func_176203_a(7);
        assertEquals(3, (int) full.func_177229_b(Succulent.COUNT));
        NonNullList<ItemStack> drops = new NonNullList<>();
        succulent.getDrops(drops, world, pos, full, 0);
        assertEquals(Arrays.asList("ends_delight:chorus_succulent*3"), ids(drops));
        assertEquals(Arrays.asList("ends_delight:chorus_succulent*1"),
                ids(Arrays.asList(succulent.func_185473_a(world, pos, full))));
        assertTrue(succulent.func_180671_f(world, pos, full));
        assertFalse(succulent.func_180671_f(world, pos.func_177984_a(), full));
        IBlockState one = succulent.func_176223_P();
        world.func_180501_a(pos, one, 3);
        succulent.func_176474_b(world, world.field_73012_v, pos, one);
        assertEquals(3, (int) world.func_180495_p(pos).func_177229_b(Succulent.COUNT));
        world.func_180501_a(pos.func_177977_b(), EndsDelight.BLOCKS.get("chorus_fruit_crate").func_176223_P(), 3);
        world.func_180501_a(pos, one, 3);
        succulent.func_176474_b(world, world.field_73012_v, pos, one);
        assertEquals(1, (int) world.func_180495_p(pos).func_177229_b(Succulent.COUNT));
    }

    @Test
    public void knivesHaveTheirMaterialAndRepairOnlyWithTheirOwnItem() {
        String[] expected = {"2 1250 2.5", "1 200 1.0", "1 200 1.0", "2 1561 4.0"};
        String[] repairs = {"ends_delight:dragon_egg_shell", "minecraft:popped_chorus_fruit", "minecraft:end_stone",
                "minecraft:bone_block"};
        for (int i = 0; i < KNIVES.length; i++) {
            EndKnife knife = (EndKnife) item(KNIVES[i]);
            assertEquals(expected[i], knife.material.harvestLevel + " " + knife.material.uses + " " + knife.material.damage);
            assertEquals(1, knife.maxStackSize);
            for (int j = 0; j < repairs.length; j++) {
                assertEquals(i == j, knife.func_82789_a(new ItemStack(knife), Stacks.resolve(repairs[j])));
            }
        }
    }
}
