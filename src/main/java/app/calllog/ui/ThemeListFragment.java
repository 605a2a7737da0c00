/*
 * Shows themes in a two-column grid and opens the chosen one for preview. onCreateView wires the
 * grid to the themes list and starts GetAll_Theme_Online with a listener holding this fragment.
 * onApply picks the theme and either reuses a file already saved or starts Download_Gif with a
 * progress listener. openPreview starts the preview screen, passing the contact number that came
 * in the screen's intent. The loading dialog is made with the view and cancelled when the view
 * goes.
 */
package app.calllog.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;
import com.solnevel.os18.icalls.contactdialer.wallpaper.Dialog_Loading;
import com.solnevel.os18.icalls.contactdialer.wallpaper.Download_Gif;
import com.solnevel.os18.icalls.contactdialer.wallpaper.GetAll_Theme_Online;
import com.solnevel.os18.icalls.contactdialer.wallpaper.ItemTheme;
import com.solnevel.os18.icalls.contactdialer.wallpaper.Themes_Adapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Theme tab of the wallpaper screen: the bundled theme list in a two-column grid. A theme is
 * downloaded into the preview screen's private folder, then opened in the preview screen.
 */
public class ThemeListFragment extends Fragment implements Themes_Adapter.ThemeResult {
    /**
     * Final, so the list the adapter was built with is the one onApply indexes; it can only be
     * filled in place.
     */
    public final ArrayList<ItemTheme> themes = new ArrayList<>();
    public Themes_Adapter adapter;
    public Dialog_Loading loadingDialog;
    /**
     * Kept when the hosting intent carries no "ContactNumber" extra.
     */
    public String contactNumber = "checkNum";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_theme_list, container, false);
        // Two columns, so each theme takes half the width.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new Themes_Adapter(themes, this);
        list.setAdapter(adapter);
        // Made with the view so that onApply can show it and onDestroyView can cancel it.
        loadingDialog = new Dialog_Loading(requireActivity());
        String number = requireActivity().getIntent().getStringExtra("ContactNumber");
        if (number != null) {
            contactNumber = number;
        }
        // Started on every view creation, and the listener is handed this fragment.
        new GetAll_Theme_Online(requireActivity(), new ThemeResultListener(this)).execute();
        return list;
    }

    @Override
    public void onApply(int position, String type) {
        // The position comes from the adapter and must be a valid index into themes.
        ItemTheme theme = themes.get(position);
        FragmentActivity activity = requireActivity();
        // A null link is treated as an empty one.
        String link = theme.getLink() == null ? "" : theme.getLink();
        // A theme without a link is the built-in one, which the preview plays from its raw resource.
        if (link.isEmpty()) {
            openPreview("IOSDefault", "", "IOSDefault.jpg", "");
            return;
        }
        int dot = link.lastIndexOf('.');
        // The extension is kept only when the last dot comes after the last slash. For example,
        // "themes/ocean.gif" has its dot at 12, after the slash at 6, so the extension is ".gif".
        // In "dir.old/clip" the dot is at 3, before the slash at 7, so the result is ".mp4", as it
        // is for a link with no dot at all.
        String ext = dot > link.lastIndexOf('/') ? link.substring(dot) : ".mp4";
        // getDir with mode 0 (private) creates the folder if needed. Naming the file after the
        // theme lets a second apply find it.
        File file = new File(activity.getDir(getString(R.string.app_name), 0), theme.getName() + ext);
        if (file.exists()) {
            // An existing file counts as downloaded, so the preview opens without another
            // download. An empty thumb falls back to the link.
            openPreview(theme.getName(), link, theme.getThumb().isEmpty() ? link : theme.getThumb(), ext);
            return;
        }
        // Shown before the download starts, and the progress listener is handed this fragment.
        loadingDialog.showWithText("0%");
        new Download_Gif().download(activity, link, file.getPath(), new DownloadProgressListener(this));
    }

    private void openPreview(String title, String path, String thumb, String ext) {
        Intent intent = new Intent(getActivity(), pho_PreviewSetActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        intent.putExtra("thumb", thumb);
        intent.putExtra("ext", ext);
        intent.putExtra("ContactNumber", contactNumber);
        // Started from the activity, so the result with request code 9 is delivered to the
        // activity's onActivityResult and not to this fragment's.
        requireActivity().startActivityForResult(intent, 9);
    }

    @Override
    public void onDestroyView() {
        // Cancelled along with the view, so the dialog is not left showing after the fragment's
        // view is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        super.onDestroyView();
    }
}
