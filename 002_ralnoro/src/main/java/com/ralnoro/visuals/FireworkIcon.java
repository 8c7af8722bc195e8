package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Random;
import java.util.Vector;

/**
 * A fireworks animation: rockets rise from the bottom edge of the area, burst at the top of their
 * flight into patches of sparks that trail behind them, and fall under gravity. Each step of the
 * animation (increment or decrement) moves the show on by one frame; there are at most the
 * maximum number of rockets in the air.
 * <p>
 * The explosion energy sets how fast the sparks fly apart, the patch number how many sparks a
 * rocket has, the patch length how long their trails are; the style variability (0 to 100) is how
 * much these vary from rocket to rocket.
 */
public class FireworkIcon implements AnimationIconInterface, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	/** Seconds of the show per frame. */
	private static final double STEP = 0.05;

	protected int gravity = 400;

	protected int maxRocketNumber = 3;

	protected int maxRocketExplosionEnergy = 850;

	protected int maxRocketPatchNumber = 90;

	protected int maxRocketPatchLength = 60;

	protected int rocketStyleVariability = 10;

	protected Dimension preferredSize = new Dimension(124, 124);

	private transient Vector rockets;

	private transient Random random;

	/** A rocket rising, or after its burst the sparks it became. */
	private class Rocket
	{
		double x, y, vx, vy;
		boolean burst;
		double[] sx, sy, svx, svy;
		int trail;
		double life;
		Color color;

		Rocket(int width, int height)
		{
			x = width * (0.2 + 0.6 * random.nextDouble());
			y = height;
			vx = (random.nextDouble() - 0.5) * width * 0.3;
			// Fast enough to reach 40 to 80% of the height: v^2 = 2 g h.
			vy = -Math.sqrt(2.0 * Math.max(gravity, 1) * height * (0.4 + 0.4 * random.nextDouble()));
			color = Color.getHSBColor(random.nextFloat(), 0.8f, 1.0f);
		}

		double vary(double value)
		{
			double v = rocketStyleVariability / 100.0;
			return value * (1.0 - v + v * random.nextDouble());
		}

		void explode()
		{
			burst = true;
			int n = Math.max(1, (int)vary(maxRocketPatchNumber));
			double energy = vary(maxRocketExplosionEnergy) * 0.2;
			trail = Math.max(1, (int)vary(maxRocketPatchLength) / 10);
			sx = new double[n];
			sy = new double[n];
			svx = new double[n];
			svy = new double[n];
			for (int i = 0; i < n; i++)
			{
				double angle = random.nextDouble() * 2 * Math.PI;
				double speed = energy * random.nextDouble();
				sx[i] = x;
				sy[i] = y;
				svx[i] = Math.cos(angle) * speed;
				svy[i] = Math.sin(angle) * speed;
			}
			life = 2.0;
		}

		/** Moves on one step; false when the rocket is gone. */
		boolean step(int height)
		{
			if (!burst)
			{
				x += vx * STEP;
				y += vy * STEP;
				vy += gravity * STEP;
				if (vy >= 0)
					explode();
				return true;
			}
			for (int i = 0; i < sx.length; i++)
			{
				sx[i] += svx[i] * STEP;
				sy[i] += svy[i] * STEP;
				svy[i] += gravity * STEP;
			}
			life -= STEP;
			return life > 0;
		}

		void paint(Graphics g, int x0, int y0)
		{
			g.setColor(color);
			if (!burst)
			{
				g.fillRect(x0 + (int)x - 1, y0 + (int)y - 2, 2, 4);
				return;
			}
			for (int i = 0; i < sx.length; i++)
			{
				int px = x0 + (int)sx[i], py = y0 + (int)sy[i];
				g.drawLine(px, py, px - (int)(svx[i] * STEP * trail), py - (int)(svy[i] * STEP * trail));
			}
		}
	}

	private void init()
	{
		if (rockets == null)
			rockets = new Vector();
		if (random == null)
			random = new Random();
	}

	public void reset()
	{
		init();
		rockets.removeAllElements();
	}

	/** Moves the show on one frame, launching a rocket where there is room for one. */
	public void increment()
	{
		init();
		for (int i = rockets.size() - 1; i >= 0; i--)
			if (!((Rocket)rockets.elementAt(i)).step(preferredSize.height))
				rockets.removeElementAt(i);
		if (rockets.size() < maxRocketNumber && random.nextDouble() < 0.1)
			rockets.addElement(new Rocket(preferredSize.width, preferredSize.height));
	}

	/** The show cannot run backwards, so this also moves it on one frame. */
	public void decrement()
	{
		increment();
	}

	public void paint(Component c, Graphics g, int x, int y, int width, int height)
	{
		paintAnimation(c, g, x, y, width, height);
	}

	public void paintAnimation(Component c, Graphics g, int x, int y, int width, int height)
	{
		init();
		g.setColor(c != null ? c.getBackground() : Color.black);
		g.fillRect(x, y, width, height);
		for (int i = 0; i < rockets.size(); i++)
			((Rocket)rockets.elementAt(i)).paint(g, x, y);
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(preferredSize);
	}

	/** The size of the area the show takes place in. */
	public void setPreferredSize(Dimension size)
	{
		preferredSize = new Dimension(size);
	}

	public int getGravity()
	{
		return gravity;
	}

	public void setGravity(int gravity)
	{
		this.gravity = gravity;
	}

	public int getMaxRocketNumber()
	{
		return maxRocketNumber;
	}

	public void setMaxRocketNumber(int number)
	{
		maxRocketNumber = number;
	}

	public int getMaxRocketExplosionEnergy()
	{
		return maxRocketExplosionEnergy;
	}

	public void setMaxRocketExplosionEnergy(int energy)
	{
		maxRocketExplosionEnergy = energy;
	}

	public int getMaxRocketPatchNumber()
	{
		return maxRocketPatchNumber;
	}

	public void setMaxRocketPatchNumber(int number)
	{
		maxRocketPatchNumber = number;
	}

	public int getMaxRocketPatchLength()
	{
		return maxRocketPatchLength;
	}

	public void setMaxRocketPatchLength(int length)
	{
		maxRocketPatchLength = length;
	}

	public int getRocketStyleVariability()
	{
		return rocketStyleVariability;
	}

	public void setRocketStyleVariability(int variability)
	{
		rocketStyleVariability = variability;
	}
}
