/*
 * Walks through the nurse registration. The personal form is filled with a picked picture, a date
 * and choice dialogs. A single applicant then goes straight to the fee dialog, while a married one
 * first passes the spouse and bank forms. Paying from the dialog comes back unpaid and stores
 * nothing. Calling onPaymentSuccess directly sends the registration, which the backend records and
 * the test reads back field by field, picture bytes included. Two more tests check that an unknown
 * referral shows the backend's message and that the personal form's checks stop one after another.
 */
package com.telnevel.newcaretaker.FormActivites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telnevel.newcaretaker.AppTest;
import com.telnevel.newcaretaker.Options;
import com.telnevel.newcaretaker.R;
import com.telnevel.newcaretaker.databinding.ActivityPersonalDetailFormBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import backend.Backend;

/** The nurse registration, single and married. */
public class NurseRegistrationTest extends AppTest {

    /**
     * Accepts a fixed day in the field's date picker; month index 5 is the sixth month, so the
     * field later reads 6 in the month position.
     */
    private static void pickDate(View field) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 5, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Chooses item i of the choice dialog the field opens. */
    private static void choose(View field, int i) {
        click(field);
        // The newest dialog is taken to be the one this click just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Clicking the row by its position selects the choice; the positive button then writes it
        // into the field.
        items.performItemClick(items.getChildAt(i), i, i);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Fills every field of a fresh personal form, starting with the picture, which goes through
     * AppTest.pick's chooser flow and is written as me.png, the file that assertPicture compares
     * against.
     */
    private PersonalDetailForm personalForm(String status, String referral) throws Exception {
        PersonalDetailForm form = launch(PersonalDetailForm.class);
        ActivityPersonalDetailFormBinding f = form.formBinding;
        click(f.uploadProfile);
        pick(form, Uri.fromFile(picture(form)));
        f.name.setText("Sunita Devi");
        f.fName.setText("Ram Lal");
        f.mName.setText("Kamla Devi");
        f.aadhar.setText("123456789012");
        f.pan.setText("ABCDE1234F");
        f.rnrm.setText("RN-4567");
        pickDate(f.DOB);
        choose(f.gender, 1);
        // The assertions below pin these indexes: gender index 1 shows "Female", and blood group
        // index 6 shows "O+".
        choose(f.bloodgroup, 6);
        // Single is choice 0 and Married is choice 1; the status decides whether next leads to the
        // fee dialog or to the spouse form.
        choose(f.marriagestatus, status.equals("Married") ? 1 : 0);
        f.email.setText("sunita@example.com");
        f.mobile.setText("9700011122");
        f.emergency.setText("9700011133");
        f.recomended.setText(referral);
        assertEquals("15-6-1990", f.DOB.getText().toString());
        assertEquals("Female", f.gender.getText().toString());
        assertEquals("O+", f.bloodgroup.getText().toString());
        assertEquals(status, f.marriagestatus.getText().toString());
        return form;
    }

    /**
     * Waits for the snackbar with this message, then lets it time out: SnackbarManager holds a
     * snackbar queued behind another only weakly, so the next message must not have to queue.
     */
    private static void snack(Activity activity, String message) {
        waitForText(activity, message);
        // Three seconds of looper time let the snackbar time out, so the next message shows at
        // once instead of queuing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Pays in the fee dialog: the payment stand-in answers unpaid. */
    private static void pay(Dialog fee) {
        assertEquals("Registration Fees - 200 RS", ((TextView) fee.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts the payment, which answers unpaid, so only the error toast
        // follows.
        click(((AlertDialog) fee).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Payment error please try again", latestToast());
    }

    /** The picked picture was sent as the image file. */
    private static void assertPicture(Activity form, Map<String, String> stored) throws Exception {
        assertEquals("me.png", stored.get("image.name"));
        // ISO-8859-1 turns each char back into a single byte, so the file written by picture() is
        // compared byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(form.getFilesDir(), "me.png").toPath()),
                stored.get("image").getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    public void singleRegistrationIsStoredOnlyOncePaid() throws Exception {
        register("Asha", "9876543210", "B+", true);
        PersonalDetailForm form = personalForm("Single", "9876543210");
        click(form.formBinding.next);
        // The date and choice dialogs were also once the newest dialog, so the fee dialog is
        // recognised by its message view.
        waitFor("the fee dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        pay(ShadowDialog.getLatestDialog());
        // After the unpaid answer the loading gif is hidden, and the backend holds no
        // registration.
        assertEquals(View.GONE, view(form, R.id.gifview).getVisibility());
        assertTrue(backend.nurseRegistrations().isEmpty());

        // paid, but the registration request fails: the screen says so
        backend.stop();
        form.onPaymentSuccess("pay_TEST0000");
        waitForToast("Error occurs...Try again ");
        // The backend is restarted on the same port so that the next request reaches it; the field
        // now holds this instance, which the teardown stops.
        backend = Backend.start(Uri.parse(app.getString(R.string.api_endpoint)).getPort());

        // only a test can make the payment service answer paid
        form.onPaymentSuccess("pay_TEST0001");
        // A stored registration sends the user on to Options.
        assertEquals(Options.class.getName(), nextStarted().getComponent().getClassName());
        // The stored fields carry the backend's names, together with the payment id and an amount
        // of 200 matching the fee dialog.
        Map<String, String> stored = backend.nurseRegistrations().get(0);
        assertEquals("Sunita Devi", stored.get("name"));
        assertEquals("Kamla Devi", stored.get("mother_name"));
        assertEquals("ABCDE1234F", stored.get("pan"));
        assertEquals("O+", stored.get("blood_group"));
        assertEquals("9700011133", stored.get("emr_mobile"));
        assertEquals("Single", stored.get("status"));
        assertEquals("9700011122", stored.get("mobile"));
        assertEquals("9876543210", stored.get("recommended"));
        assertEquals("sunita@example.com", stored.get("email"));
        assertEquals("pay_TEST0001", stored.get("payment_id"));
        assertEquals("200", stored.get("amount"));
        assertPicture(form, stored);
    }

    @Test
    public void unknownReferralShowsTheBackendsMessage() throws Exception {
        // No one has registered with this referral, so the backend's message appears as a snackbar
        // and focus moves to the referral field.
        PersonalDetailForm form = personalForm("Single", "NOBODY");
        click(form.formBinding.next);
        waitForText(form, "Referral ID not found");
        assertTrue(form.formBinding.recomended.hasFocus());
    }

    @Test
    public void formChecksStopInTheirOrder() throws Exception {
        PersonalDetailForm empty = launch(PersonalDetailForm.class);
        click(empty.formBinding.next);
        // On an empty form the picture check is the first to stop it.
        snack(empty, "Enter Select Image");

        PersonalDetailForm form = personalForm("Single", "9876543210");
        // With every other field valid, spoiling one field at a time shows that field's message
        // and proves the checks run in this order.
        form.formBinding.rnrm.setText("");
        click(form.formBinding.next);
        snack(form, "Enter RN/RM No.");
        form.formBinding.rnrm.setText("RN-4567");
        // Nine digits fail the mobile check.
        form.formBinding.mobile.setText("970001112");
        click(form.formBinding.next);
        snack(form, "Enter Mobile NO.");
        form.formBinding.mobile.setText("9700011122");
        // An address without a domain fails the email check.
        form.formBinding.email.setText("sunita@");
        click(form.formBinding.next);
        snack(form, "Enter Valid Emailid");
    }

    @Test
    public void marriedRegistrationGoesThroughSpouseAndBankForms() throws Exception {
        register("Asha", "9876543210", "B+", true);
        PersonalDetailForm form = personalForm("Married", "9876543210");
        click(form.formBinding.next);
        // A married status makes next open the spouse form instead of the fee dialog.
        MarriageStatusForm marriage = follow(MarriageStatusForm.class);
        TextView spouse = view(marriage, R.id.name);
        click(view(marriage, R.id.next));
        // An empty spouse name is the first check on this form.
        snack(marriage, "Enter Name");
        spouse.setText("Mohan Lal");
        ((TextView) view(marriage, R.id.childrean)).setText("2 sons");
        ((TextView) view(marriage, R.id.nomineename)).setText("Mohan Lal");
        // The date picked here is the value the registration later sends as nominee_age.
        pickDate(view(marriage, R.id.DOB));
        ((TextView) view(marriage, R.id.address)).setText("12 MG Road, Kota");
        click(view(marriage, R.id.next));

        BankDetailForm bank = follow(BankDetailForm.class);
        ((TextView) view(bank, R.id.name)).setText("State Bank");
        click(view(bank, R.id.next));
        // A bank name alone is stopped at the IFSC check.
        snack(bank, "Enter IFSC Code");
        ((TextView) view(bank, R.id.ifsc)).setText("SBIN0001234");
        ((TextView) view(bank, R.id.account)).setText("30001234567");
        click(view(bank, R.id.next));
        // Valid bank details show a preview, with a family card that combines values from all
        // three forms.
        assertEquals(View.VISIBLE, view(bank, R.id.preview).getVisibility());
        assertEquals(View.VISIBLE, view(bank, R.id.cardfamily).getVisibility());
        assertEquals("Sunita Devi", ((TextView) view(bank, R.id.lblname)).getText().toString());
        assertEquals("Mohan Lal", ((TextView) view(bank, R.id.lblwifename)).getText().toString());
        assertEquals("12 MG Road, Kota", ((TextView) view(bank, R.id.lbladdress)).getText().toString());
        assertEquals("SBIN0001234", ((TextView) view(bank, R.id.lblifsccode)).getText().toString());
        // back2 hides the preview, and next shows it again before the payment step.
        click(view(bank, R.id.back2));
        assertEquals(View.GONE, view(bank, R.id.preview).getVisibility());
        click(view(bank, R.id.next));

        click(view(bank, R.id.payment));
        // The payment button opens the same fee dialog, which again answers unpaid and stores
        // nothing.
        pay(ShadowDialog.getLatestDialog());
        assertTrue(backend.nurseRegistrations().isEmpty());
        // Success on the bank form sends the combined registration of all three forms.
        bank.onPaymentSuccess("pay_TEST0002");
        assertEquals(Options.class.getName(), nextStarted().getComponent().getClassName());
        Map<String, String> stored = backend.nurseRegistrations().get(0);
        assertEquals("Married", stored.get("status"));
        assertEquals("Mohan Lal", stored.get("sname"));
        assertEquals("2 sons", stored.get("child_detail"));
        assertEquals("15-6-1990", stored.get("nominee_age"));
        assertEquals("O+", stored.get("blood_group"));
        assertEquals("ABCDE1234F", stored.get("pan"));
        assertEquals("State Bank", stored.get("bank_name"));
        assertEquals("SBIN0001234", stored.get("bank_ifsc"));
        assertEquals("30001234567", stored.get("bank_account"));
        assertEquals("pay_TEST0002", stored.get("payment_id"));
        // The personal form's activity is passed so that the expected bytes come from the file it
        // picked.
        assertPicture(form, stored);
    }
}
