package com.a.a.b.a;

/**
 * How the sample size is chosen. d: any whole factor; unset: powers of two.
 */
public enum e {
	d
}
