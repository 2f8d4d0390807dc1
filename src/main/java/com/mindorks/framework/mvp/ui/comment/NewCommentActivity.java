/*
 * Runs the screen for writing a new comment or a reply: the user types text, attaches images or
 * videos, and submits them through the injected presenter. Picked files go to
 * presenter.attachFile. The presenter reports back through showPostedComment, which adds a card
 * and records the response in the list that submit sends. onCreate must set the content view,
 * inject the presenter and bind views before calling presenter.onAttach and onViewPrepared. The
 * photo-picker launcher is registered in onCreate and unregistered in onDestroy, under the same
 * SDK check.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.model.ResourceResponse;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.config.AbstractFileFilter;
import me.rosuh.filepicker.config.FilePickerManager;
import me.rosuh.filepicker.filetype.RasterImageFileType;
import me.rosuh.filepicker.filetype.VideoFileType;

import com.mindorks.framework.mvp.download.FileUtils;
import app.helper.PermissionUtils;
import app.helper.UiHelper;

public class NewCommentActivity extends BaseActivity implements NewCommentMvpView {

    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.permissionHitText)
    TextView permissionHitText;

    NewCommentMvpPresenter presenter;

    private String repliedCommentId;

    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher;

    private Toolbar toolbar;

    /**
     * Holds each non-null response from showPostedComment in attach order, and stays in step with
     * the cards in mCardsContainerView; the whole list is handed to submitComment.
     */
    private List responses = new ArrayList<>();

    /**
     * onCreate calls isEmpty on this id, so pass a non-null value: an empty string for a new
     * comment, or the id of the comment being answered.
     */
    public static Intent newIntent(Context context, String repliedCommentId) {
        Intent intent = new Intent(context, NewCommentActivity.class);
        intent.putExtra("com.liangyoult.lylt.EXTRA_REPLIED_COMMENT_ID", repliedCommentId);
        return intent;
    }

    /**
     * Single choice means the later onActivityResult handler only needs the first returned path;
     * the result arrives there under request code 10401.
     */
    private void openFilePicker() {
        FilePickerManager.from(this)
                .enableSingleChoice()
                .filter(new AbstractFileFilter() {
                    @Override
                    public ArrayList<FileItemBeanImpl> doFilter(ArrayList<FileItemBeanImpl> list) {
                        // Directories are kept so the user can still browse into folders to reach
                        // media files.
                        ArrayList<FileItemBeanImpl> filteredList = new ArrayList<>();
                        for (FileItemBeanImpl it : list) {
                            // Keeps entries where isDir() is true or getFileType() is RasterImageFileType or
                            // VideoFileType; drops
                            // all others.
                            if (it.isDir() || it.getFileType() instanceof RasterImageFileType || it.getFileType() instanceof VideoFileType) {
                                filteredList.add(it);
                            }
                        }
                        return filteredList;
                    }
                })
                .forResult(10401);
    }

    private void openPhotoPicker() {
        // photoPickerLauncher is assigned only under this same SDK check in onCreate, so the guard
        // keeps an unassigned launcher from being used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Launch the photo picker.
            photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());

        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * At KITKAT and above this takes the photo-picker path, which requests images only;
     * openFilePicker, which also allows videos, runs only below that level.
     */
    private void startFileSelection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            openPhotoPicker();
            return;
        }
        openFilePicker();
    }

    /**
     * A null response is ignored, so neither a card nor a list entry is added for it.
     */
    @Override
    public void showPostedComment(ResourceResponse response) {
        if (response != null) {
            mCardsContainerView.addView(new ResourceTypeContent(response, this));
            responses.add(response);
        }
    }

    @Override
    public void showAttachFailed() {
        UiHelper.showAddFailedDialog(this);
    }

    @Override
    public void showSubmitted() {
        UiHelper.showFeedbackSuccessDialog(this);
    }

    @Override
    public void showSubmitError() {
        UiHelper.showFeedbackRetryDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // file picker
        if (requestCode == 10401 &&
                resultCode == Activity.RESULT_OK) {
            // With single choice the list holds at most one path; an empty list, such as when
            // nothing was chosen, attaches nothing.
            List<String> selectedPaths = FilePickerManager.obtainData();
            if (!selectedPaths.isEmpty()) {
                presenter.attachFile(new File(selectedPaths.get(0)));
            }
        }
    }

    @OnClick(R.id.btn_choose_file)
    void onChooseFileClick(View v) {
        // When hasReadPermission is false, checkImagesPermission asks for access and the tap ends;
        // otherwise checkImagesPermission must also pass before selection starts.
        if (!PermissionUtils.hasReadPermission(this)) {
            PermissionUtils.checkImagesPermission(this);
            return;
        }
        else if (!PermissionUtils.checkImagesPermission(this)) {
            return;
        }
        startFileSelection();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_comment);

        // The toolbar must be looked up after setContentView and before setupToolbar, which passes
        // it to setSupportActionBar.
        toolbar = findViewById(R.id.toolbar);
        setupToolbar();

        // Injection sets the presenter field, so it must come before presenter.onAttach; binding
        // must come before any presenter call that may touch the bound views.
        getActivityComponent().injectNewCommentActivity(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);


        repliedCommentId = getIntent().getStringExtra("com.liangyoult.lylt.EXTRA_REPLIED_COMMENT_ID");
        // An empty id selects the new-comment title, and any other id selects the reply title.
        if (repliedCommentId.isEmpty()) {
            setTitle("\u7559\u8a00\u53cd\u9988");
        } else {
            setTitle("\u56de\u590d");
        }

        presenter.onViewPrepared(this);

        // photo picker
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Registering in onCreate meets the Activity Result API rule that launchers be
            // registered before the activity starts.
            photoPickerLauncher = registerForActivityResult(
                    new ActivityResultContracts.PickVisualMedia(), uri -> {
                        // A null uri means nothing was picked. A failed conversion to a File is
                        // only logged, and nothing is attached.
                        if (uri != null) {
                            Log.d("PhotoPicker", "Selected URI: " + uri);
                            try {
                                File file = FileUtils.uriToFile(uri, getContentResolver());
                                Log.d("PhotoPicker", "Selected URI: " + uri);
                                presenter.attachFile(file);
                            } catch (Exception e) {
                                Log.d("PhotoPicker", e.toString());
                            }
                        } else {
                            Log.d("PhotoPicker", "No media selected");
                        }
                    });
        }

        // From API 33 on, a hint is shown when read permission is missing, before the user taps
        // the choose button.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!PermissionUtils.hasReadPermission(this)) {
                permissionHitText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, so it stops calling back into this view while the
        // activity is torn down.
        presenter.onDetach();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            photoPickerLauncher.unregister();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back key.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick(View v) {
        // Sends the current text, the replied id (empty for a new comment) and every response
        // attached so far.
        presenter.submitComment(contentEditText.getText().toString(), repliedCommentId, responses);
    }

    @Override
    public void closeScreen() {
        UiHelper.showFeedbackFailedDialog(this);
    }
}
