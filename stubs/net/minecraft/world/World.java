// Stand-in for Minecraft's net.minecraft.world.World: a server world or, with isRemote, a client
// world. Block states, tile entities, scheduled updates on a clock, redstone power from the
// neighbours, entities and played sounds, with the host's order of block callbacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** Forge: while set, a placement is being captured and onBlockAdded waits for it. */
    public boolean captureBlockSnapshots;
    /** Stand-in: every sound played, for the host part to read. */
    public final List<World.PlayedSound> playedSounds = new ArrayList<World.PlayedSound>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final List<World.NextTick> pendingTicks = new ArrayList<World.NextTick>();
    private long totalTime;

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Nullable
    public TileEntity func_175625_s(BlockPos pos)
    {
        return this.tileEntities.get(pos);
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * Stores the state; when the block changes, the old block's breakBlock runs (server) after the
     * store, and the new block's onBlockAdded (server, unless a placement is being captured).
     * Flag 1 notifies the six neighbours. The same state again changes nothing.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        // Any y is accepted here; Minecraft returns false for positions outside the world's
        // height.
        IBlockState old = this.func_180495_p(pos);

        if (old == newState)
        {
            return false;
        }

        Block block = newState.func_177230_c();
        boolean changed = old.func_177230_c() != block;

        if (block == Blocks.field_150350_a)
        {
            this.states.remove(pos);
        }
        else
        {
            this.states.put(pos, newState);
        }

        if (changed)
        {
            // The old tile entity is removed before breakBlock runs, so breakBlock finds none
            // here; in Minecraft it can still read it, as chests do to drop their contents.
            this.tileEntities.remove(pos);

            if (!this.field_72995_K)
            {
                old.func_177230_c().func_180663_b(this, pos, old);
            }

            if (block.hasTileEntity(newState))
            {
                this.tileEntities.put(pos, block.createTileEntity(this, newState));
            }

            if (!this.field_72995_K && !this.captureBlockSnapshots)
            {
                block.func_176213_c(this, pos, newState);
            }
        }

        if ((flags & 1) != 0 && !this.captureBlockSnapshots)
        {
            this.func_175685_c(pos, block, true);
        }

        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        IBlockState state = this.func_180495_p(pos);

        if (state.func_177230_c() == Blocks.field_150350_a)
        {
            return false;
        }

        if (dropBlock)
        {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }

        return this.func_175698_g(pos);
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers)
    {
        // Neighbours hear in DOWN, UP, NORTH, SOUTH, WEST, EAST order and updateObservers is
        // ignored; Minecraft goes west, east, down, up, north, south, then updates observers.
        for (EnumFacing facing : EnumFacing.values())
        {
            this.func_190524_a(pos.func_177972_a(facing), blockType, pos);
        }
    }

    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!this.field_72995_K)
        {
            IBlockState state = this.func_180495_p(pos);
            state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
        }
    }

    /** No comparators exist in the stand-in host, so there is nothing to update. */
    public void func_175666_e(BlockPos pos, Block blockIn)
    {
    }

    /**
     * A neighbour powers pos with weak power toward it, or by being a normal cube that a block
     * beside it powers strongly.
     */
    public boolean func_175640_z(BlockPos pos)
    {
        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = this.func_180495_p(neighbour);

            // A normal cube's own weak power counts here too; Minecraft reads only the strong
            // power reaching such a cube.
            if (state.func_185911_a(this, neighbour, facing) > 0 || state.func_185915_l() && this.func_175676_y(neighbour) > 0)
            {
                return true;
            }
        }

        return false;
    }

    public int func_175676_y(BlockPos pos)
    {
        int power = 0;

        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos neighbour = pos.func_177972_a(facing);
            power = Math.max(power, this.func_180495_p(neighbour).func_185893_b(this, neighbour, facing));
        }

        return power;
    }

    public void func_175684_a(BlockPos pos, Block blockIn, int delay)
    {
        this.func_180497_b(pos, blockIn, delay, 0);
    }

    /** Queues an update; one already pending for the same block at pos is not queued again. */
    public void func_180497_b(BlockPos pos, Block blockIn, int delay, int priority)
    {
        // Priority is ignored and a client world queues too; Minecraft's client schedules nothing
        // and its server runs due updates by time, then priority.
        for (World.NextTick tick : this.pendingTicks)
        {
            if (tick.pos.equals(pos) && tick.block == blockIn)
            {
                return;
            }
        }

        this.pendingTicks.add(new World.NextTick(pos, blockIn, this.totalTime + delay));
    }

    /**
     * Stand-in for the server's tick loop: advances the clock by ticks, running the due updates of
     * blocks still in place, then every entity's update; dead entities leave the world.
     */
    public void advance(int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            ++this.totalTime;
            List<World.NextTick> due = new ArrayList<World.NextTick>();

            for (World.NextTick tick : this.pendingTicks)
            {
                if (tick.time <= this.totalTime)
                {
                    due.add(tick);
                }
            }

            this.pendingTicks.removeAll(due);

            for (World.NextTick tick : due)
            {
                IBlockState state = this.func_180495_p(tick.pos);

                if (state.func_177230_c() == tick.block)
                {
                    tick.block.func_180650_b(this, tick.pos, state, this.field_73012_v);
                }
            }

            for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
            {
                entity.func_70071_h_();
            }

            for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
            {
                if (entity.field_70128_L)
                {
                    for (Entity passenger : entity.func_184188_bt())
                    {
                        passenger.func_184210_p();
                    }

                    this.field_72996_f.remove(entity);
                    this.field_73010_i.remove(entity);
                }
            }
        }
    }

    public boolean func_72838_d(Entity entityIn)
    {
        entityIn.field_70170_p = this;
        this.field_72996_f.add(entityIn);

        if (entityIn instanceof EntityPlayer)
        {
            this.field_73010_i.add((EntityPlayer)entityIn);
        }

        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        List<T> list = new ArrayList<T>();

        // No spectator filter here; Minecraft's two-argument form leaves out spectating players.
        for (Entity entity : this.field_72996_f)
        {
            if (classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb))
            {
                list.add((T)entity);
            }
        }

        return list;
    }

    /** The hit nearest to start among the blocks whose collisionRayTrace meets the segment. */
    @Nullable
    public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid)
    {
        RayTraceResult nearest = null;

        // stopOnLiquid is ignored and every stored block is tried; Minecraft walks only the blocks
        // along the segment and passes liquids unless asked to stop.
        for (Map.Entry<BlockPos, IBlockState> entry : this.states.entrySet())
        {
            RayTraceResult hit = entry.getValue().func_185910_a(this, entry.getKey(), start, end);

            if (hit != null && (nearest == null || hit.field_72307_f.func_72436_e(start) < nearest.field_72307_f.func_72436_e(start)))
            {
                nearest = hit;
            }
        }

        return nearest;
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        // The player argument is ignored; Minecraft's server leaves that player out, and its
        // client plays only sounds the local player makes.
        this.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch, false);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay)
    {
        this.playedSounds.add(new World.PlayedSound(soundIn, new Vec3d(x, y, z), pitch));
    }

    /** Stand-in: a sound as it was played. */
    public static class PlayedSound
    {
        public final SoundEvent sound;
        public final Vec3d position;
        public final float pitch;

        public PlayedSound(SoundEvent sound, Vec3d position, float pitch)
        {
            this.sound = sound;
            this.position = position;
            this.pitch = pitch;
        }
    }

    private static class NextTick
    {
        private final BlockPos pos;
        private final Block block;
        private final long time;

        private NextTick(BlockPos pos, Block block, long time)
        {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
