package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of the rain animation over the calendar grid: the cells (points, by key), the falling dots, the droplets
 * thrown up by splashes, and the area the rain falls in (from x 0 to width, from minY/maxY down to minY + span). One
 * frame is stepped by FunctionBlock kind 17; tickCount is bumped on each step so the drawing recomposes.
 */
public final class Particles {
    public final FrameCounter tickCount = new FrameCounter(0L);
    public final ArrayList dots = new ArrayList();
    public final ArrayList droplets = new ArrayList();
    public final Map<Object, Cell> points = new LinkedHashMap<>();
    /** 0 = no rain; 1 = normal rain. */
    public float intensity;
    public float time;
    public float width;
    public float minY;
    public float maxY;
    public float span;
    public int frame;

    /** A random value between from and to. */
    public static float point(float from, float to) {
        return from + Randoms.floats.nextFloat() * (to - from);
    }

    /** Puts a dot (a new one when dot is null) at height y at a random x, with a random speed, sway and strength. */
    public Dot spawn(Dot dot, float y) {
        Dot d = dot == null ? new Dot() : dot;
        d.x = point(0.0F, Math.max(width, 1.0F));
        d.y = y;
        d.vx = point(0.0F, (float) (2.0 * Math.PI));
        d.vy = point(0.8F, 1.6F);
        d.day = point(0.2F, 0.8F);
        d.strength = point(0.5F, 1.0F);
        return d;
    }

    /** A hit on a slot of a cell: the slot gets wetter and throws up two droplets. */
    public void splash(Cell cell, int slot, float strength) {
        int s = Math.max(0, Math.min(cell.count - 1, slot));
        cell.wetness[s] = Math.min(1.0F, cell.wetness[s] + strength * 0.5F);
        float x = cell.slotCenter(s);
        boolean day = cell.kind == CellKind.DAY;
        for (int i = 0; i < 2; i++) {
            float vx = (i == 0 ? -1.0F : 1.0F) * point(0.2F, 0.9F) * strength;
            float vy = -point(0.8F, 1.6F) * strength;
            droplets.add(new Droplet(x, cell.top - 1.0F, vx, vy, day, strength * 0.5F));
        }
    }

    /**
     * The live cell whose top edge a drop crosses on its way from y to nextY at x, and the slot it lands in; only the
     * central `catchWidth` part of a cell catches (1 = all of it). Drops from day cells land on day cells only.
     */
    public ValuePair collide(float x, float y, float nextY, float catchWidth, boolean day) {
        for (Cell cell : points.values()) {
            if (!cell.alive || (day && cell.kind != CellKind.DAY)) {
                continue;
            }
            float margin = cell.width * (1.0F - catchWidth) / 2.0F;
            if (x < cell.left + margin || x > cell.left + cell.width - margin) {
                continue;
            }
            if (y <= cell.top && nextY >= cell.top) {
                int slot = (int) ((x - cell.left) / cell.width * cell.count);
                return new ValuePair(cell, Math.max(0, Math.min(cell.count - 1, slot)));
            }
        }
        return null;
    }

    /** One frame for a cell: its slots dry a little. */
    public static void tick(Cell cell) {
        for (int i = 0; i < cell.count; i++) {
            cell.wetness[i] *= 0.96F;
        }
    }
}
