/**
 * Number helpers of the graph canvases and panels: rounding, mapping a value onto a pixel range,
 * clamping an array, and an array's extremes.
 */
public class MaestroA
{
	// rounds value to the given number of decimal places
	public static double rounder(double value, int digits)
	{
		double scale = Math.pow(10.0, digits);
		// Math.round gives a long, so for example 2.345 with 1 digit becomes 23 / 10 = 2.3.
		return Math.round(value * scale) / scale;
	}

	// maps value linearly so that max falls on pixelMax and min on pixelMin
	public static double mapper(double value, double pixelMax, double pixelMin, double max, double min)
	{
		// Fails when max equals min, since that divides by zero. With pixelMax 0, pixelMin 200,
		// max 10 and min 0, the value 5 maps to 100.
		return pixelMin + (value - min) * (pixelMax - pixelMin) / (max - min);
	}

	// clamps every value of the array into [min, max] in place
	public static void confiner(double[] values, double max, double min)
	{
		for (int i = 0; i < values.length; i++)
		{
			if (values[i] > max) values[i] = max;
			// If min is above max, every value ends at min, because this test runs last.
			if (values[i] < min) values[i] = min;
		}
	}

	public static double getMax(double[] values)
	{
		// An empty array throws ArrayIndexOutOfBoundsException here; getMin does the same.
		double max = values[0];
		for (int i = 1; i < values.length; i++) if (values[i] > max) max = values[i];
		return max;
	}

	public static double getMin(double[] values)
	{
		double min = values[0];
		for (int i = 1; i < values.length; i++) if (values[i] < min) min = values[i];
		return min;
	}
}
