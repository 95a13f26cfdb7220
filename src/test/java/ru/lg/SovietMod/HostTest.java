/*
 * Base for the mod's tests. Before each test it loads the mod into a new temporary config folder
 * and builds a server world with one player already added. Subclasses then act as the host would:
 * they place blocks by using items, click blocks, break them as a survival player and collect the
 * dropped items. All helpers work on the shared world, player and pos, so state persists across
 * the steps of one test but not between tests.
 */
package ru.lg.SovietMod;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import host.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import static org.junit.Assert.assertArrayEquals;

/**
 * Starts the mod through the example's load, then acts as the host does on a server world.
 */
public abstract class HostTest
{
	/**
	 * Gives each test its own empty folder, so the config file is always written fresh.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected LoadMod mod;
	protected World world;
	protected EntityPlayer player;
	/**
	 * The fixed cell most tests build around.
	 */
	protected final BlockPos pos = new BlockPos(0, 64, 0);

	@Before
	public void startMod() throws Exception
	{
		// Runs again before every test. LoadTest expects this to write enableLumpSound=true into
		// the fresh folder.
		this.mod = LoadMod.load(this.folder.newFolder("config"));
		this.world = new World(false);
		this.player = this.playerIn(this.world);
	}

	protected EntityPlayer playerIn(World world)
	{
		// The player is added to the world's entity list, so tests that count entities start from
		// one per player.
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		return player;
	}

	/** Turns the player to a yaw: 0 looks south, 90 west, 180 north, 270 east. */
	protected void face(float yaw)
	{
		// Both yaw fields are set together so placement code reads the same direction whichever
		// one it uses.
		this.player.field_70177_z = yaw;
		this.player.field_70759_as = yaw;
	}

	/** Uses the block's item from the main hand on the clicked face of at; answers the state placed at target. */
	protected IBlockState place(Block block, BlockPos at, EnumFacing face, BlockPos target)
	{
		// Places a full stack of 64 so that repeated placements in one test never run out. Blocks
		// with no item of their own cannot be placed this way.
		this.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(block), 64));
		Item.func_150898_a(block).func_180614_a(this.player, this.world, at, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
		return this.world.func_180495_p(target);
	}

	/** Places into the empty pos itself, as if clicked on that face. */
	protected IBlockState place(Block block, BlockPos at, EnumFacing face)
	{
		return this.place(block, at, face, at);
	}

	protected boolean click(World world, BlockPos at)
	{
		// Clicks with this.player on the top face at the block's centre, whatever world is passed.
		IBlockState state = world.func_180495_p(at);
		return state.func_177230_c().func_180639_a(world, at, state, this.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** Breaking by a survival player: the tile entity is read, then removedByPlayer, then harvestBlock with it when that answered true. */
	protected void breakBlock(BlockPos at)
	{
		IBlockState state = this.world.func_180495_p(at);
		// The tile entity must be read before removal, because removal may take it out of the
		// world; it is then handed to the harvest call.
		TileEntity te = this.world.func_175625_s(at);
		if (state.func_177230_c().removedByPlayer(state, this.world, at, this.player, true))
		{
			state.func_177230_c().func_180657_a(this.world, this.player, at, state, te, ItemStack.field_190927_a);
		}
	}

	protected List<Item> drops()
	{
		List<Item> items = new ArrayList<Item>();
		// The box spans every cell the tests use, so all drops made during a test accumulate in
		// this list in world order.
		for (EntityItem item : this.world.func_72872_a(EntityItem.class, new AxisAlignedBB(-100, 0, -100, 100, 256, 100)))
		{
			items.add(item.func_92059_d().func_77973_b());
		}
		return items;
	}

	protected static void assertBox(double[] expected, AxisAlignedBB box)
	{
		// Compares the six bounds in the order they are listed here, to within 1e-9.
		assertArrayEquals(expected, new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f}, 1.0E-9);
	}
}
