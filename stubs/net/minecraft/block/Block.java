// Stand-in for Minecraft's net.minecraft.block.Block with Forge's additions: the host's default
// behaviour for every member the mod calls or overrides.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    @Nullable
    public static final AxisAlignedBB field_185506_k = null;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    public Block(Material materialIn)
    {
        this.field_149764_J = materialIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    public BlockStateContainer func_176194_O()
    {
        return this.field_176227_L;
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P()
    {
        return this.defaultBlockState;
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    /**
     * This stub returns 0 for every state. The real Block throws an IllegalArgumentException when
     * the state has properties and the block does not override this method.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return state;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int)(15.0F * value);
        return this;
    }

    public int func_149750_m(IBlockState state)
    {
        return this.field_149784_t;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return this.displayOnCreativeTab;
    }

    public Material func_149688_q(IBlockState state)
    {
        return this.field_149764_J;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    /** A normal cube is an opaque full cube that gives no power. */
    public boolean func_149721_r(IBlockState state)
    {
        return this.func_149662_c(state) && this.func_149686_d(state) && !this.func_149744_f(state);
    }

    /**
     * In this stub, only blocks whose material is field_151579_a count as replaceable. The real
     * Block asks its material whether it is replaceable, so other materials can count too.
     */
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return this.field_149764_J == Material.field_151579_a;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.SOLID;
    }

    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return base_state.func_185915_l();
    }

    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        IBlockState other = blockAccess.func_180495_p(pos.func_177972_a(side));
        return !other.func_177230_c().func_149662_c(other);
    }

    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

    /** Stand-in: of the host's exception blocks (glass, glowstone, beacon, ...) only vanilla glass is held here. */
    protected static boolean func_193384_b(Block attachBlock)
    {
        return attachBlock == Blocks.field_150359_w;
    }

    /** The host adds pistons here; the stand-in holds none. */
    protected static boolean func_193382_c(Block attachBlock)
    {
        return func_193384_b(attachBlock);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return field_185505_j;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return blockState.func_185900_c(worldIn, pos);
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
    }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox)
    {
        if (blockBox != field_185506_k)
        {
            AxisAlignedBB box = blockBox.func_186670_a(pos);

            if (entityBox.func_72326_a(box))
            {
                collidingBoxes.add(box);
            }
        }
    }

    @Nullable
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end)
    {
        return this.func_185503_a(pos, start, end, blockState.func_185900_c(worldIn, pos));
    }

    @Nullable
    protected RayTraceResult func_185503_a(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB boundingBox)
    {
        RayTraceResult hit = boundingBox.func_72327_a(start.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), end.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        return hit == null ? null : new RayTraceResult(hit.field_72307_f.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), hit.field_178784_b, pos);
    }

    public boolean func_149744_f(IBlockState state)
    {
        return false;
    }

    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    public boolean func_149740_M(IBlockState state)
    {
        return false;
    }

    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return 0;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
    }

    public void func_176216_a(World worldIn, Entity entityIn)
    {
        entityIn.field_70181_x = 0.0D;
    }

    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
    {
        entityIn.func_180430_e(fallDistance, 1.0F);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176203_a(meta);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    }

    public boolean hasTileEntity(IBlockState state)
    {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return null;
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        this.func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    /**
     * This stub only drops the block with fortune 0. The real Block also adds the block's mined
     * stat and exhaustion to the player, drops the silk-touch item when the tool allows it, and
     * reads fortune from the tool's enchantment.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        this.func_176226_b(worldIn, pos, state, 0);
    }

    /**
     * This stub drops exactly one stack of the dropped item, with meta from func_180651_a. The
     * real method goes through the drop chance and the drop quantity (Forge's getDrops and
     * harvest-drop event), so overrides of those are ignored here.
     */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
    {
        Item item = this.func_180660_a(state, worldIn.field_73012_v, fortune);

        if (item != Items.field_190931_a)
        {
            func_180635_a(worldIn, pos, new ItemStack(item, 1, this.func_180651_a(state)));
        }
    }

    /**
     * This stub spawns the item exactly at the cell's centre, with no game-rule check. The real
     * Block also needs the doTileDrops rule, offsets the item randomly inside the cell and gives
     * it the default pickup delay.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (!worldIn.field_72995_K && !stack.func_190926_b())
        {
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this));
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }
}
