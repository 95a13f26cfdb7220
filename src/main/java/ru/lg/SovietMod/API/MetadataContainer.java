/*
 * Numbers each block state by its position in the container's state list. The constructor builds
 * the state-to-index map once, getMetaFromState reads that map and getStateFromMeta indexes the
 * same list, so the two invert each other.
 */
package ru.lg.SovietMod.API;

import com.google.common.collect.ImmutableMap;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class MetadataContainer extends BlockStateContainer {

    private final ImmutableMap<IBlockState, Integer> stateToMeta;

    public MetadataContainer(Block blockIn, IProperty<?>... properties) {
        super(blockIn, properties);
        // Metadata of a state is its index in the list of valid states
        stateToMeta = ImmutableMap.copyOf(
                this.func_177619_a().stream()
                        .collect(Collectors.toMap(key -> key, value -> this.func_177619_a().indexOf(value))));
    }

    public int getMetaFromState(IBlockState state) {
        // A state missing from the map gives null, and unboxing it throws NullPointerException.
        return stateToMeta.get(state);
    }

    public IBlockState getStateFromMeta(int meta) {
        return this.func_177619_a().get(meta);
    }
}
