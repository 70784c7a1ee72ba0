// Stand-in for Minecraft's WeatherRendering.
package net.minecraft;

public class class_9976 {
}
