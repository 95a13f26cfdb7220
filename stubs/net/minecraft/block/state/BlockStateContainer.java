// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer: every combination of the
// properties' values is built once, so each state is one shared instance.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer
{
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

    /** States run through the properties sorted by name, the last one changing fastest. */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties)
    {
        // Unlike Minecraft, property and value names are not checked against the lowercase name
        // pattern, and a property with fewer than two values is not rejected.
        IProperty<?>[] sorted = properties.clone();
        Arrays.sort(sorted, Comparator.comparing(IProperty::func_177701_a));
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());

        for (IProperty<?> property : sorted)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();

            for (Map<IProperty<?>, Comparable<?>> combination : combinations)
            {
                for (Comparable<?> value : property.func_177700_c())
                {
                    Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }

            combinations = next;
        }

        ImmutableList.Builder<IBlockState> builder = ImmutableList.builder();

        for (Map<IProperty<?>, Comparable<?>> combination : combinations)
        {
            IBlockState state = new BlockStateContainer.StateImplementation(blockIn, ImmutableMap.copyOf(combination), this);
            this.byValues.put(combination, state);
            builder.add(state);
        }

        this.validStates = builder.build();
    }

    public ImmutableList<IBlockState> func_177619_a()
    {
        return this.validStates;
    }

    public IBlockState func_177621_b()
    {
        return this.validStates.get(0);
    }

    public static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final BlockStateContainer container;

        protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn, BlockStateContainer containerIn)
        {
            this.block = blockIn;
            this.properties = propertiesIn;
            this.container = containerIn;
        }

        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b()
        {
            return this.properties;
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            Comparable<?> value = this.properties.get(property);

            if (value == null)
            {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this.block.getRegistryName());
            }

            return (T)value;
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!this.properties.containsKey(property) || !property.func_177700_c().contains(value))
            {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this.block.getRegistryName());
            }

            Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.properties);
            map.put(property, value);
            return this.container.byValues.get(map);
        }

        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
        {
            List<T> values = new ArrayList<T>(property.func_177700_c());
            return this.func_177226_a(property, values.get((values.indexOf(this.func_177229_b(property)) + 1) % values.size()));
        }

        public Block func_177230_c()
        {
            return this.block;
        }

        public Material func_185904_a()
        {
            return this.block.func_149688_q(this);
        }

        public IBlockState func_185907_a(Rotation rot)
        {
            return this.block.func_185499_a(this, rot);
        }

        public boolean func_185896_q()
        {
            return this.block.func_149662_c(this) && this.block.func_149686_d(this);
        }

        public BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing)
        {
            return this.block.func_193383_a(worldIn, this, pos, facing);
        }

        public IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos)
        {
            return this.block.func_176221_a(this, blockAccess, pos);
        }

        public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos)
        {
            return this.block.func_185496_a(this, blockAccess, pos);
        }

        public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos)
        {
            return this.block.func_180646_a(this, worldIn, pos);
        }

        public int func_185911_a(IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
        {
            return this.block.func_180656_a(this, blockAccess, pos, side);
        }

        public int func_185893_b(IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
        {
            return this.block.func_176211_b(this, blockAccess, pos, side);
        }

        public boolean func_185897_m()
        {
            return this.block.func_149744_f(this);
        }

        public boolean func_185915_l()
        {
            return this.block.func_149721_r(this);
        }

        public RayTraceResult func_185910_a(World worldIn, BlockPos pos, Vec3d start, Vec3d end)
        {
            return this.block.func_180636_a(this, worldIn, pos, start, end);
        }

        public int func_185906_d()
        {
            return this.block.func_149750_m(this);
        }
    }
}
