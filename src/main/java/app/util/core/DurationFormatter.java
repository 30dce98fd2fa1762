/*
 * Turns a signed millisecond count into compact text such as "+1d2h3m4s5ms" inside a shared static
 * char buffer. formatDuration splits the value into days, hours, minutes, seconds and milliseconds
 * and can left-pad using fieldWidth estimates. It then writes each field with appendField and
 * returns the length written. printDuration holds the class lock while formatting and copying the
 * buffer into a String. A nonzero width also zero-pads hours, minutes and seconds to two digits
 * and milliseconds to three.
 */
package app.util.core;

import java.io.PrintWriter;

public final class DurationFormatter
{
	// ------------------------------------------------
	public static final Object lock = new Object();
	/**
	 * formatDuration grows this buffer when asked for a width larger than its length; it is never
	 * shrunk again.
	 */
	public static char[] buffer = new char[24];

	// ------------------------------------------------
	public static void printDuration(long p_valueInMillis, PrintWriter p_writer, int p_width)
	{
		synchronized(lock)
		{
			// The lock keeps a concurrent format from overwriting the buffer before it is copied.
			final int len = formatDuration(p_valueInMillis, p_width);
			p_writer.print(new String(buffer, 0, len));
		}
	}//end method

	// ------------------------------------------------
	public static int formatDuration(long p_value, int p_width)
	{
		if (buffer.length < p_width)
		{
			buffer = new char[p_width];
		}//endif

		final char[] tmpBuffer = buffer;

		// Zero prints as a single '0' right-aligned in the width, with no sign or unit: width 4
		// gives "   0" and width 0 gives "0".
		if (0 == p_value)
		{
			int len = p_width - 1;
			while (0 < len)
			{
				len--;
				tmpBuffer[len] = ' ';
			}//end while

			tmpBuffer[Math.max(p_width - 1, 0)] = '0';
			return Math.max(p_width, 1);
		}//endif

		final int sign;
		if (p_value > 0)
		{
			sign = '+';
		}
		else
		{
			sign = '-';
			p_value = -p_value;
		}//endif

		// Worked example: 93784005 gives 5 ms and 93784 seconds, which become 1 day, 2 hours, 3
		// minutes and 4 seconds.
		int ms = (int)(p_value % 1000);
		int seconds = (int)Math.floor(p_value / 1000);

		int minutes = 0;
		int hours = 0;

		int days = 0;

		if (86400 <= seconds)
		{
			days = seconds / 86400;
			seconds -= 86400 * days;
		}//endif

		if (3600 <= seconds)
		{
			hours = seconds / 3600;
			seconds -= hours * 3600;
		}//endif

		if (60 <= seconds)
		{
			minutes = seconds / 60;
			seconds -= minutes * 60;
		}//endif

		int pos = 0;

		// left-pad with spaces up to the requested width
		if (0 != p_width)
		{
			int width = fieldWidth(days, 1, false, 0);
			width += fieldWidth(hours, 1, 0 < width, 2);
			width += fieldWidth(minutes, 1, 0 < width, 2);
			width += fieldWidth(seconds, 1, 0 < width, 2);
			width += fieldWidth(ms, 2, true, width > 0 ? 3 : 0) + 1;

			while (width < p_width)
			{
				tmpBuffer[pos] = ' ';
				pos++;
				width++;
			}//end while
		}//endif

		tmpBuffer[pos] = (char)sign;

		pos++;

		final int origPos = pos;

		final boolean zeroPad = (0 != p_width);

		// Days are never zero-padded, and each later field is forced once an earlier field has
		// been written, so a zero hour in "1d0h..." still prints. With width 0 the example above
		// yields "+1d2h3m4s5ms"; with a nonzero width it yields "+1d02h03m04s005ms".
		pos = appendField(tmpBuffer, days, 'd', pos, false, 0);
		pos = appendField(tmpBuffer, hours, 'h', pos, pos != origPos, zeroPad ? 2 : 0);
		pos = appendField(tmpBuffer, minutes, 'm', pos, pos != origPos, zeroPad ? 2 : 0);
		pos = appendField(tmpBuffer, seconds, 's', pos, pos != origPos, zeroPad ? 2 : 0);
		// Milliseconds are always written, so 5 ms alone gives "+5ms".
		pos = appendField(tmpBuffer, ms, 'm', pos, true, (zeroPad && pos != origPos) ? 3 : 0);

		// This trailing 's' turns the unit letter 'm' written by appendField into "ms".
		tmpBuffer[pos] = 's';

		return pos + 1;
	}//end method

	// ------------------------------------------------
	public static int fieldWidth(int p_value, int p_currentLength, boolean p_forcePad, int zeroPad)
	{
		// Estimates the characters a field would take: its digits plus p_currentLength for its
		// unit, or 0 when the field is skipped. For example, 5 forced with zeroPad 2 counts 1 + 2
		// = 3, matching "05h".
		if (p_forcePad && zeroPad >= 3)
		{
			return p_currentLength + 3;
		}//endif

		if (99 < p_value)
		{
			return p_currentLength + 3;
		}//endif

		if (p_forcePad && zeroPad >= 2)
		{
			return p_currentLength + 2;
		}//endif

		if (9 < p_value)
		{
			return p_currentLength + 2;
		}//endif

		if (!p_forcePad && 0 >= p_value)
		{
			return 0;
		}//endif

		return p_currentLength + 1;
	}//end method

	// ------------------------------------------------
	public static int appendField(final char[] p_newBuffer, int p_value, char p_unit, int p_pos, boolean p_forcePad, int p_zeroPad)
	{
		// An unforced zero field writes nothing and returns p_pos unchanged.
		if (!p_forcePad && p_value <= 0)
		{
			return p_pos;
		}//endif

		final int startPos = p_pos;

		if ((p_forcePad && p_zeroPad >= 3) || 99 < p_value)
		{
			final int digit = p_value / 100;
			p_newBuffer[p_pos] = (char)(digit + '0');
			p_pos += 1;
			p_value -= digit * 100;
		}//endif

		// The tens digit is also written when a hundreds digit was, so 105 prints "105" rather
		// than "15"; with p_zeroPad 3, 5 prints "005".
		if ((p_forcePad && p_zeroPad >= 2) || 9 < p_value || startPos != p_pos)
		{
			final int digit = p_value / 10;
			p_newBuffer[p_pos] = (char)(digit + '0');
			p_pos += 1;
			p_value -= digit * 10;
		}//endif

		p_newBuffer[p_pos] = (char)(p_value + '0');
		p_pos += 1;

		p_newBuffer[p_pos] = p_unit;
		p_pos += 1;

		return p_pos;
	}//end method

	// ------------------------------------------------
}//end class
