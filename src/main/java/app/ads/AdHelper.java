/*
 * Static helpers that log ad-request messages, convert int, long and short values to and from
 * little-endian bytes, pick a package able to serve Custom Tabs, escape text and check arguments.
 * Each read method reads back the low-byte-first layout that the write methods produce.
 * getCustomTabsPackage calls hasSpecializedHandlerIntents when several packages qualify. It keeps
 * its pick in the public static customTabsPackage field, which later calls return.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import q3.n_2;

public class AdHelper
{
	/**
	 * Logs a fixed notice when isTestDevice is true; otherwise logs a setup hint that quotes the
	 * id e40.l returns for this context.
	 */
	public static void logTestDeviceMessage(Context context, boolean isTestDevice) {
		String message = "";
		if (isTestDevice) {
			message = "This request is sent from a test device.";
		} else {
			e40 firebaseInstanceId = ClientApiHolder.instance.a;
			String deviceId = e40.l(context);
			StringBuilder deviceIdMessage = new StringBuilder(String.valueOf(deviceId).length() + 102);
			deviceIdMessage.append("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"");
			deviceIdMessage.append(deviceId);
			deviceIdMessage.append("\")) to get test ads on this device.");
			message = deviceIdMessage.toString();
		}
		AdLog.i(message);
	}

	/**
	 * Logs the code (code 0 gives "Ad failed to load : 0") and passes message and cause to
	 * AdLog.b; only codes other than 3 also reach n_2.B.g.f(cause, message).
	 */
	public static void logAdLoadFailure(int errorCode, Throwable cause, String message) {
		StringBuilder sb = new StringBuilder(31);
		sb.append("Ad failed to load : ");
		sb.append(errorCode);
		AdLog.i(sb.toString());
		AdLog.b(message, cause);
		if (errorCode == 3) {
			return;
		} else {
			n_2.B.g.f(cause, message);
		}
	}
    /**
     * Copies from[start] through from[start+length-1] into a new array; a range that runs past the
     * end of from throws.
     */
    public static byte[] copyRange(byte[] from, int start, int length) {
        byte[] result = new byte[length];
        System.arraycopy(from, start, result, 0, length);
        return result;
    }

    /**
     * Little-endian: the byte at pos is lowest, and the masks stop sign extension, so bytes 78 56
     * 34 12 give 0x12345678.
     */
    public static int readInt(byte[] buf, int pos){
        return
            ((buf[pos+3] & 0xFF) << 24) +
            ((buf[pos+2] & 0xFF) << 16) +
            ((buf[pos+1] & 0xFF) <<  8) +
            ((buf[pos  ] & 0xFF) <<  0) ;
    }

    /**
     * Low byte first, the order readInt expects: 0x12345678 goes out as 78 56 34 12.
     */
    public static void writeInt(int v, OutputStream out) throws IOException {
        out.write((byte) ((v >>> 0) & 0xFF));
        out.write((byte) ((v >>> 8) & 0xFF));
        out.write((byte) ((v >>> 16) & 0xFF));
        out.write((byte) ((v >>> 24) & 0xFF));
    }
    public static void writeIntAt(byte[] out, int index, int v) {
        out[index  ] = (byte) ((v >>> 0) & 0xFF);
        out[index+1] = (byte) ((v >>> 8) & 0xFF);
        out[index+2] = (byte) ((v >>> 16) & 0xFF);
        out[index+3] = (byte) ((v >>> 24) & 0xFF);
    }

    /**
     * Begins with the top byte at pos+7 and, moving down to pos, shifts left eight bits before
     * or-ing in each lower byte, so buf[pos] ends lowest, as writeLong writes it.
     */
    public static long readLong(byte[] buf, int pos){
        long result = (long)(buf[pos+(Long.BYTES-1)] & 0xFF);
        for (int i = pos + Long.BYTES - 1 - 1; i >= pos; i--) {
            result <<= Byte.SIZE;
            result |= (buf[i] & 0xFF);
        }
        return result;
    }

    public static void writeLong(long v, OutputStream out) throws IOException {
        out.write((byte) ((v >>> 0) & 0xFF));
        out.write((byte) ((v >>> 8) & 0xFF));
        out.write((byte) ((v >>> 16) & 0xFF));
        out.write((byte) ((v >>> 24) & 0xFF));
        out.write((byte) ((v >>> 32) & 0xFF));
        out.write((byte) ((v >>> 40) & 0xFF));
        out.write((byte) ((v >>> 48) & 0xFF));
        out.write((byte) ((v >>> 56) & 0xFF));
    }

    /**
     * Two bytes, low first, cast to short: FF FF gives -1, where readUnsignedShort gives 65535 for
     * the same bytes.
     */
    public static short readShort(byte[] buf, int pos){
        return (short)(
                ((buf[pos+1] & 0xFF) << 8) +
                ((buf[pos  ] & 0xFF) << 0) );
    }

    public static void writeShortAt(byte[] out, int index, short v) {
        out[index  ] = (byte) ((v >>> 0) & 0xFF);
        out[index+1] = (byte) ((v >>> 8) & 0xFF);
    }

    public static int readUnsignedShort(byte[] buf, int pos){
        return
              ((buf[pos+1] & 0xFF) << 8) +
              ((buf[pos  ] & 0xFF) << 0) ;
    }

    public static int requestWithFlags(x12 manager, qg0 request, int id, boolean priority) {
		return manager.e(request, id, priority, 0);
	}
	/**
	 * Lists activities for a plain http view intent and keeps the packages that also resolve a
	 * service for ACTION_CUSTOM_TABS_CONNECTION. It picks one of them and caches it, returning
	 * null when none qualifies or no rule below matches.
	 */
	public static String getCustomTabsPackage(Context context) {
		if (customTabsPackage != null) {
			return customTabsPackage;
		}

		PackageManager pm = context.getPackageManager();
		Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
		ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
		String defaultViewHandlerPackageName = null;
		if (defaultViewHandlerInfo != null) {
			defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
		}

		List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
		List<String> packagesSupportingCustomTabs = new ArrayList<>();
		for (ResolveInfo info : resolvedActivityList) {
			Intent serviceIntent = new Intent();
			serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
			serviceIntent.setPackage(info.activityInfo.packageName);
			if (pm.resolveService(serviceIntent, 0) != null) {
				packagesSupportingCustomTabs.add(info.activityInfo.packageName);
			}
		}

		// None gives null and a single one is taken. With several, the default handler wins if it
		// is listed and no handler has a specialized filter; otherwise the first fixed package
		// constant present wins, tried stable, beta, dev, then local.
		if (packagesSupportingCustomTabs.isEmpty()) {
			customTabsPackage = null;
		} else if (packagesSupportingCustomTabs.size() == 1) {
			customTabsPackage = packagesSupportingCustomTabs.get(0);
		} else if (!TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandlerIntents(context, activityIntent)
		        && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
			customTabsPackage = defaultViewHandlerPackageName;
		} else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
			customTabsPackage = STABLE_PACKAGE;
		} else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
			customTabsPackage = BETA_PACKAGE;
		} else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
			customTabsPackage = DEV_PACKAGE;
		} else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
			customTabsPackage = LOCAL_PACKAGE;
		}
		return customTabsPackage;
	}
	/**
	 * Null means nothing has been found yet, so a lookup that finds no package runs again on the
	 * next call.
	 */
	public static String customTabsPackage = null;
	/**
	 * True when some handler of intent declares a filter with at least one data authority and one
	 * data path; a RuntimeException is logged and gives false.
	 */
	private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
		try {
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> handlers = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
			if (handlers == null || handlers.size() == 0) {
				return false;
			}
			for (ResolveInfo resolveInfo : handlers) {
				IntentFilter filter = resolveInfo.filter;
				if (filter == null) continue;
				if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue;
				if (resolveInfo.activityInfo == null) continue;
				return true;
			}
		} catch (RuntimeException e) {
			Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
		}
		return false;
	}
	private static final String ACTION_CUSTOM_TABS_CONNECTION =
	        "android.support.customtabs.action.CustomTabsService";
	private static final String STABLE_PACKAGE = "com.android.chrome";
	private static final String BETA_PACKAGE = "com.chrome.beta";
	private static final String DEV_PACKAGE = "com.chrome.dev";
	private static final String LOCAL_PACKAGE = "com.google.android.apps.chrome";

    /**
     * -3 with kind "size" throws "size cannot be negative but was: -3"; zero or more is returned
     * unchanged.
     */
    public static int requireNonNegative(int size, String kind) {
        if (size < 0) {
            throw new IllegalArgumentException(
                new StringBuilder(kind.length() + 40).append(kind).append(" cannot be negative but was: ").append(size).toString());
        }
        return size;
    }
    /**
     * Reads value.h(i) for each i below value.k(). It writes named escapes for quotes, backslash
     * and control characters, octal for other values outside 0x20 to 0x7e, and the char itself
     * otherwise; an empty value gives an empty string.
     */
    public static String escapeString(hm1 value) {
        StringBuilder b = new StringBuilder(value.k());
        for (int i = 0; i < value.k(); i++) {
          int c = value.h(i);
          switch (c) {
            case '\"':
              b.append("\\\"");
              break;
            case '\'':
              b.append("\\'");
              break;
            case '\\':
              b.append("\\\\");
              break;
            case 0x07:
              b.append("\\a");
              break;
            case '\b':
              b.append("\\b");
              break;
            case '\f':
              b.append("\\f");
              break;
            case '\n':
              b.append("\\n");
              break;
            case '\r':
              b.append("\\r");
              break;
            case '\t':
              b.append("\\t");
              break;
            case 0x0b:
              b.append("\\v");
              break;
            default:
              // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
              // printable characters.
              if (c < 0x20 || c > 0x7e) {
                // Three octal digits, high first: 0x01 gives \001 and 0x7f gives \177.
                b.append('\\')
                    .append((char) ('0' + ((c >>> 6) & 0x3)))
                    .append((char) ('0' + ((c >>> 3) & 0x7)))
                    .append((char) ('0' + (c & 0x7)));
              } else {
                b.append((char) c);
              }
          }
        }
        return b.toString();
    }
    /**
     * Logs only while qq.a.i() yields true.
     */
    public static void logDebug(String info){
        if(((Boolean)qq.a.i()).booleanValue()) {
            AdLog.e(info);
        }
    }
    /**
     * Checks key and value for null.
     */
    public static void checkEntryNotNull(Object k, Object v) {

        // The key is checked first, so when both are null the message names the key.
        if (k == null) {
            throw new NullPointerException("null key in entry: null=" + v);
        } else if (v == null) {
            throw new NullPointerException("null value in entry: " + k + "=null");
        }
    }
}
