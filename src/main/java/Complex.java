/**
 * A complex number made from its real and imaginary parts. The static methods return a new number;
 * the instance forms Multiply(double) and Add(Complex) change the number itself.
 */
public class Complex
{
	private double re, im;

	public Complex(double re, double im)
	{
		this.re = re;
		this.im = im;
	}

	public static Complex Add(Complex a, Complex b)
	{
		return new Complex(a.re + b.re, a.im + b.im);
	}

	public static Complex Add(double a, Complex b)
	{
		return new Complex(a + b.re, b.im);
	}

	public static Complex Subtract(Complex a, Complex b)
	{
		return new Complex(a.re - b.re, a.im - b.im);
	}

	public static Complex Subtract(Complex a, double b)
	{
		return new Complex(a.re - b, a.im);
	}

	public static Complex Multiply(Complex a, Complex b)
	{
		// Product rule (a+bi)(c+di) = (ac - bd) + (ad + bc)i; for example i times i gives -1 + 0i.
		return new Complex(a.re * b.re - a.im * b.im, a.re * b.im + a.im * b.re);
	}

	public static Complex Multiply(Complex a, double b)
	{
		return new Complex(a.re * b, a.im * b);
	}

	public static Complex Multiply(double a, Complex b)
	{
		return Multiply(b, a);
	}

	// e to the power of the number
	public static Complex Exp(Complex a)
	{
		double m = Math.exp(a.re);
		// Euler's formula, e^(x+iy) = e^x (cos y + i sin y); Exp of (0, pi) gives about (-1, 0).
		return new Complex(m * Math.cos(a.im), m * Math.sin(a.im));
	}

	public static double Magnitude(Complex a)
	{
		// hypot keeps large parts from overflowing when they are squared.
		return Math.hypot(a.re, a.im);
	}

	public static double Real(Complex a)
	{
		return a.re;
	}

	public static double Imaginary(Complex a)
	{
		return a.im;
	}

	// angle in radians, from -pi to pi
	public static double Arg2(Complex a)
	{
		return Math.atan2(a.im, a.re);
	}

	public double Magnitude()
	{
		return Magnitude(this);
	}

	/**
	 * Changes this number in place, so every holder of the same reference sees the new value.
	 */
	public void Multiply(double b)
	{
		re *= b;
		im *= b;
	}

	public void Add(Complex b)
	{
		re += b.re;
		im += b.im;
	}
}
