// Host stand-in.
package net.minecraft.potion;
public class EffectInstance {
    private final Object potion;
    private final int duration, amplifier;
    /**
     * Drops ambient and showParticles, which vanilla keeps.
     */
    public EffectInstance(Object potion, int duration, int amplifier, boolean ambient, boolean showParticles) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
    public Object func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
}
