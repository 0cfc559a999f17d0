// Stand-in for ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1297 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public int field_6194;
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); if (!world.field_9236) method_5959(); }
    protected void method_5959() { field_6201.method_6277(2, new class_1366(this, 1.0, false)); field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true)); }
    /**
     * Sets only movement speed; the game's zombie also sets follow range, attack damage and armor.
     */
    public static class_5132.class_5133 method_26940() { return new class_5132.class_5133().method_26868(class_5134.field_23719, 0.23); }
    public void method_6007() {}
    protected class_3414 method_5994() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    public boolean method_5972() { return true; }
    public boolean method_17326() { return false; }
}
