package com.telnevel.newcaretaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

/** The profile picture, and FilePath, which turns a picked Uri into a path. */
public class PictureTest extends AppTest {

    private EditProfileActivity editProfile(String id) {
        // The edit screen opens directly from an intent carrying the person's ID, the donor flag
        // and the blood group, without going through the profile.
        Intent intent = new Intent(app, EditProfileActivity.class).putExtra("ID", id).putExtra("DONOR", "0")
                .putExtra("BLOODGROUP", "AB+");
        return launch(EditProfileActivity.class, intent);
    }

    @Test
    public void pickedPictureIsUploadedAndShownOnTheProfile() throws Exception {
        register("Kiran", "9833300011", "AB+", true);
        String id = idOf("9833300011");
        EditProfileActivity edit = editProfile(id);
        File file = picture(edit);
        click(view(edit, R.id.upload_profile));
        pick(edit, Uri.fromFile(file));
        waitForToast("Uploaded Successfully");
        MyProfileActivity profile = follow(MyProfileActivity.class);

        // The regex pulls the profile_image value out of the JSON answer, which is the URL the
        // backend assigned to the upload.
        String url = post("profile.php", "id", id).replaceAll(".*\"profile_image\":\"([^\"]*)\".*", "$1");
        assertTrue(url, url.startsWith(app.getString(R.string.api_endpoint) + "/uploads/"));
        // ISO-8859-1 turns each char of the returned text back into one byte of the same value, so
        // the image can be compared with the file byte for byte, provided the text was read in
        // that charset.
        assertArrayEquals(Files.readAllBytes(file.toPath()), get(url).getBytes("ISO-8859-1"));
        waitFor("the profile", () -> url.equals(profile.user_pic));
    }

    @Test
    public void aPickThatGivesNoPathSendsNothing() throws Exception {
        register("Kiran", "9833300011", "AB+", true);
        String id = idOf("9833300011");
        EditProfileActivity edit = editProfile(id);
        click(view(edit, R.id.upload_profile));
        // FilePath gives null for this Uri (the last test asserts it), so the upload must stop
        // with a toast.
        pick(edit, Uri.parse("content://com.example.files/picture/1"));
        assertEquals("Cannot upload file to server", latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // An empty profile_image shows that nothing was stored for the person.
        assertTrue(post("profile.php", "id", id).contains("\"profile_image\":\"\""));
    }

    /** The media store's provider, as far as FilePath asks it: the data column of one picture. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // The path comes from the Uri's last segment, so media id 42 gives
            // "/storage/emulated/0/DCIM/42.jpg". Projection, selection and order are ignored, and
            // one row is returned every time.
            cursor.addRow(new Object[]{"/storage/emulated/0/DCIM/" + uri.getLastPathSegment() + ".jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported here: insert gives null, and delete and update report 0
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void filePathOfFileMediaAndOtherUris() {
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // A file Uri gives its path directly. A content Uri of any other authority and an https
        // Uri must both give null.
        assertEquals("/data/me.jpg", FilePath.getPath(app, Uri.parse("file:///data/me.jpg")));
        assertEquals("/storage/emulated/0/DCIM/42.jpg",
                FilePath.getPath(app, Uri.parse("content://media/external/images/media/42")));
        assertNull(FilePath.getPath(app, Uri.parse("content://com.example.files/picture/1")));
        assertNull(FilePath.getPath(app, Uri.parse("https://example.com/me.jpg")));
    }
}
