/*
 * Adapts many callback interfaces onto one object: each instance holds a target object and an
 * integer tag, both fixed in the constructor, and every callback casts the target to the type it
 * expects and forwards to a method on it or on a related class. Callbacks with several cases
 * switch on the tag, and any tag without its own case falls to the default branch, so the held
 * object must match the type of the branch the tag selects. Callbacks with one body ignore the
 * tag. The apply(Object) callback also carries a gzip JSON POST over HttpURLConnection and a pass
 * that groups cursor rows into a map of sets.
 */
package androidx.camera.camera2.internal.compat.workaround;

import a3.d_2;
import a3.k_2;

import android.animation.Animator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.features.ImagePickerFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.transition.t_2;
import com.google.common.util.concurrent.b0_2;
import com.google.firebase.encoders.EncodingException;

import i2.h_2;
import i2.j_2;

import io.realm.g2_2;
import io.realm.n1_2;

import j2.c_2;
import j2.o_2;
import j2.r_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function2;

import app.data.model.FileRecord;

import org.apache.logging.log4j.util.z_2;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hwpf.util.LittleEndianCP950Reader;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.ZipPackage;

/**
 * One class serves every interface listed, so the same tag value can mean different things in
 * different callbacks; tag 0 picks a HSSFSheet path in get() but a WaitForRepeatingRequestStart
 * path in attachCompleter().
 */
public final class a implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, ActivityResultCallback, g2.a, k2.a.a_2, o_2.c_2, o_2.a, AccessibilityViewCommand, q2.a.a_2, AccessibilityManagerCompat.TouchExplorationStateChangeListener, o2.a.a_2, ViewUtils.OnApplyWindowInsetsListener, com.google.android.material.shape.a.b, n1_2.d_2, z_2 {
    // Selects which callback body a multi-purpose instance runs.
    public final int a_5;
    /**
     * Target of every callback, cast afresh in each method to the type that callback or branch
     * needs.
     */
    public final Object b;

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores the tag; the held object must be a BottomSheetDragHandleView.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.b, view, commandArguments);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Tag 11 treats the result as an ActivityResult for ImagePickerActivity; every other tag
        // treats it as a Boolean for ImagePickerFragment.
        int i = this.a_5;
        Object obj2 = this.b;
        switch (i) {
            case 11:
                ImagePickerActivity.h((ImagePickerActivity) obj2, (ActivityResult) obj);
                break;
            default:
                ImagePickerFragment.b((ImagePickerFragment) obj2, (Boolean) obj);
                break;
        }
    }

    @Override // io.realm.n1_2.d_2
    public final void execute(n1_2 realm) {
        // A null held record makes this transaction body do nothing.
        g2_2 record = (FileRecord) this.b;
        if (record != null) {
            record.deleteFromRealm();
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.a_5;
        Object obj = this.b;
        switch (i) {
            // Tag 24 routes to SearchBar; any other tag treats the held object as a text field
            // delegate.
            case 24:
                SearchBar.a((SearchBar) obj, z);
                break;
            default:
                com.google.android.material.textfield.h_2 delegate = (com.google.android.material.textfield.h_2) obj;
                TextView editText = delegate.h;
                // Only non-editable fields hand accessibility focus to the end icon.
                if (editText != null && editText.getInputType() == 0) {
                    // With touch exploration on (z true) the view in delegate.d gets importance 2,
                    // which Android reads as not important for accessibility; turning it off sets
                    // 1, important.
                    ViewCompat.setImportantForAccessibility(delegate.d, z ? 2 : 1);
                }
                break;
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.b);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.b, inputContentInfoCompat, i, bundle);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((Function2) this.b, str, bundle);
    }

    @Override
    public final Object execute() {
        int i = this.a_5;
        Object obj = this.b;
        switch (i) {
            case 14:
                return ((c_2) obj).loadClientMetrics();
            case 15:
                return ((j2.d_2) obj).cleanUp();
            case 16:
                ((h_2) obj).i.resetClientMetrics();
                return null;
            default:
                j_2 owner = (j_2) obj;
                // Each context that owner.b reports as active is passed to owner.c.schedule with 1
                // as the second argument, in the order the loop yields them.
                for (b2.o_2 context : owner.b.loadActiveContexts()) {
                    owner.c.schedule(context, 1);
                }
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The whole body sits in one try so any checked exception leaves through rethrow unchanged
        // and unwrapped.
        try {
            int i = this.a_5;
            Object obj2 = this.b;
            switch (i) {
                case 13: {
                    z1.b backend = (z1.b) obj2;
                    z1.b.a request = (z1.b.a) obj;
                    f2.a.d("CctTransportBackend", "Making request to: %s", request.a);
                    // Each request opens its own connection to the URL held in request.a.
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // Connecting may take up to 30000 ms, that is 30 seconds, while the read
                    // timeout comes from backend.g.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so a 301, 302 or 307 reaches the redirect
                    // handling below with its Location header.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.3"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the GZIPOutputStream at the end of this block writes the gzip
                    // trailer, so the body is complete before getResponseCode sends the request.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.a_5.encode(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        f2.a.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new z1.b.b_2(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        f2.a.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new z1.b.b_2(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    f2.a.i("CctTransportBackend", "Status Code: " + responseCode);
                    f2.a.i("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    f2.a.i("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // For example, 404 returns (404, null, 0), 200 goes on to parse the body, and
                    // 302 skips this block to read the Location header.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new z1.b.b_2(responseCode, null, 0L);
                        }
                        // The response is unzipped only when the server labels it gzip; any other
                        // encoding is read as it stands.
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream)
                                     : inputStream) {
                            // The parsed wait time becomes the third value of the result, the only
                            // place it is nonzero.
                            long nextRequestWaitMillis = a2.j_2.fromJson(new BufferedReader(new InputStreamReader(responseStream)))
                                    .getNextRequestWaitMillis();
                            return new z1.b.b_2(responseCode, null, nextRequestWaitMillis);
                        }
                    }
                    String location = connection.getHeaderField("Location");
                    return new z1.b.b_2(responseCode, new URL(location), 0L);
                }
                default: {
                    // The default branch fills the held map from the cursor, keying on column 0
                    // and boxing that long to a Long.
                    Map map = (Map) obj2;
                    Cursor cursor = (Cursor) obj;
                    y1.b unused = o_2.f;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        // The first row seen for an id creates its set, and later rows with that
                        // id add to it; rows (7,"x","y") and (7,"p","q") leave key 7 with two
                        // entries built from columns 1 and 2.
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new o_2.b(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // com.google.android.material.shape.a.b
    public final d_2 apply(d_2 cornerSize) {
        RectF bounds = (RectF) this.b;
        RectF unused = t_2.a_5;
        return k_2.createFromCornerSize(bounds, cornerSize);
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a((SearchView) this.b, view, windowInsetsCompat, relativePadding);
    }

    @Override
    public final void onAnimationEnd() {
        ((Animator) this.b).start();
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean returned from NavigationUI.e tells the navigation bar whether to treat the
        // item as selected.
        return NavigationUI.e((NavController) this.b, menuItem);
    }

    @Override // org.apache.logging.log4j.util.z_2
    public final Object get() {
        // Tags 0, 1 and 2 forward to POI helpers; any other tag treats the held object as a File
        // and returns its absolute path.
        int i = this.a_5;
        Object obj = this.b;
        switch (i) {
            case 0:
                return HSSFSheet.a((CellValueRecordInterface) obj);
            case 1:
                return LittleEndianCP950Reader.b((LittleEndianCP950Reader) obj);
            case 2:
                return ZipPackage.d((PackagePartName) obj);
            default:
                return ((File) obj).getAbsolutePath();
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Tags 0 to 5 each pass the completer to a different helper, and any other tag goes to
        // ExtensionsManager; the returned object is the label CallbackToFutureAdapter gives to the
        // future.
        int i = this.a_5;
        Object obj = this.b;
        switch (i) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) obj, completer);
            case 1:
                return CameraRepository.a((CameraRepository) obj, completer);
            case 2:
                return DeferrableSurface.b((DeferrableSurface) obj, completer);
            case 3:
                return LiveDataObservable.d((LiveDataObservable) obj, completer);
            case 4:
                return Futures.a((b0_2) obj, completer);
            case 5:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) obj, completer);
            default:
                return ExtensionsManager.b((ExtensionsManager) obj, completer);
        }
    }

    @Override
    public final Object produce() {
        int i = this.a_5;
        Object obj = this.b;
        switch (i) {
            case 18:
                // Tag 18 opens or returns the writable database from the held object.
                return ((r_2) obj).getWritableDatabase();
            default:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                y1.b unused = o_2.f;
                // The default branch starts a transaction on the held database and returns null,
                // so the caller must end that transaction itself.
                sQLiteDatabase.beginTransaction();
                return null;
        }
    }

    @Override
    public final void run(Canvas canvas) {
        // Tag 22 draws through MaskableFrameLayout, any other tag through NavigationView, both on
        // the same canvas.
        int i = this.a_5;
        Object obj = this.b;
        switch (i) {
            case 22:
                MaskableFrameLayout.a((MaskableFrameLayout) obj, canvas);
                break;
            default:
                NavigationView.b((NavigationView) obj, canvas);
                break;
        }
    }

    /**
     * Takes the target first and the tag second; neither changes afterwards, as both fields are
     * final.
     */
    public a(Object obj, int i) {
        this.a_5 = i;
        this.b = obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the compiler lets any Throwable out; the
        // RuntimeException return type lets callers write throw rethrow(th) and end the branch.
        throw (T) thrown;
    }
}
