// The device's phone book (host set-up, not part of the app): a few made-up contacts that its contacts provider gives
// the app as a phone's does: their phone rows (ContactsContract's Phone.CONTENT_URI, and its filter URI by a part of a
// name or number) with the columns asked for, by name, in the page that a sort clause's LIMIT and OFFSET ask for.
// Registered by DeviceHost.setUp for the tests and the start command.
package operator.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhoneBook extends ContentProvider {

    /** Name and number as typed in, by name. */
    static final String[][] CONTACTS = {
            {"Айгерим", "+7 701 555 00 02"}, // a Meltetra number in no family group
            {"Данияр", "8 701 777 88 99"},   // a Meltetra number in no family group
            {"Курьер", "+7 707 000 12 34"},  // no Meltetra number
    };

    private static final Pattern PAGE = Pattern.compile("(?i)\\sLIMIT\\s+(\\d+)(?:\\s+OFFSET\\s+(\\d+))?");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = String.valueOf(uri.getPath());
        if (!path.startsWith("/data/phones")) return null;
        String filter = path.startsWith("/data/phones/filter/") ? uri.getLastPathSegment().toLowerCase(Locale.ROOT) : null;
        Matcher page = PAGE.matcher(String.valueOf(sortOrder));
        boolean paged = page.find();
        int limit = paged ? Integer.parseInt(page.group(1)) : Integer.MAX_VALUE;
        int skip = paged && page.group(2) != null ? Integer.parseInt(page.group(2)) : 0;
        MatrixCursor rows = new MatrixCursor(projection != null ? projection
                : new String[]{Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.PHOTO_URI});
        for (int k = 0; k < CONTACTS.length && rows.getCount() < limit; k++) {
            String normalized = "+7" + CONTACTS[k][1].replaceAll("\\D", "").substring(1);
            if (filter != null && !CONTACTS[k][0].toLowerCase(Locale.ROOT).contains(filter) && !normalized.contains(filter)) continue;
            if (skip-- > 0) continue;
            Object[] row = new Object[rows.getColumnCount()];
            for (int c = 0; c < row.length; c++) {
                switch (rows.getColumnName(c)) {
                    case Phone._ID: row[c] = k + 1; break;
                    case Phone.DISPLAY_NAME: row[c] = CONTACTS[k][0]; break;
                    case Phone.NUMBER: row[c] = CONTACTS[k][1]; break;
                    case Phone.NORMALIZED_NUMBER: row[c] = normalized; break;
                    default: row[c] = null; // no photo
                }
            }
            rows.addRow(row);
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return Phone.CONTENT_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the phone book is read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the phone book is read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the phone book is read only");
    }
}
