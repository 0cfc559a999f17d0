// Stand-in for ZombieEntityRenderState.
package net.minecraft;

public class class_10086 {}
