/*
 * Dialog that reports a player: it passes the reported player's id and a reason text to the report
 * view model and reacts to the result. The values come from newInstance and are stored in both
 * fields and arguments. onViewCreated binds them to the view model before attaching the observers;
 * an already-reported signal shows a toast, and completion closes the dialog.
 */
package com.garlalio.onebilliards.presentation.features.home.playerprofile.reportdialog;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import d.b.h0;
import d.b.i0;

import app.databinding2.ReportDialogBinding;
import app.di.component.DialogComponent;
import app.feature.report.ReportPlayerViewModel;

public class ReportDialogFragment extends BaseDialogFragment<ReportDialogBinding, ReportPlayerViewModel> {

    public static final String TAG = ReportDialogFragment.class.getSimpleName();

    private static final String ARG_REPORTED_PLAYER_ID = "reported_player_id";

    private static final String ARG_REPORT_REASON = "report_reason";

    public ReportDialogBinding dialogBinding;

    public Long reportedPlayerId;

    public String reportReason;



    /**
     * The values are kept in fields and in the arguments Bundle. bindArguments hands them to the view
     * model once the view exists.
     */
    public static ReportDialogFragment newInstance(Long reportedPlayer, String reportReason) {
        ReportDialogFragment fragment = new ReportDialogFragment();
        fragment.reportedPlayerId = reportedPlayer;
        fragment.reportReason = reportReason;
        Bundle args = new Bundle();
        args.putSerializable(ARG_REPORTED_PLAYER_ID, reportedPlayer);
        args.putString(ARG_REPORT_REASON, reportReason);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // A field is only read from the Bundle when it is null, as after the system recreates
            // the fragment through its no-argument constructor; values set by newInstance are kept
            // as given.
            if (reportedPlayerId == null) {
                reportedPlayerId = (Long) args.getSerializable(ARG_REPORTED_PLAYER_ID);
            }
            if (reportReason == null) {
                reportReason = args.getString(ARG_REPORT_REASON);
            }
        }
        // The id and reason are passed on even if both are still null, for example when no
        // arguments were set.
        viewModel.setPlayerId(reportedPlayerId);
        viewModel.showMessage(reportReason);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_report;
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public void onViewCreated(@h0 View view, @i0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogBinding = getBinding();

        bindArguments();
        observeViewModel();

    }

    @Override
    public void injectComponent(DialogComponent component) {
        component.injectReportDialog(this);
    }

    private void observeViewModel() {
        // Both observers ignore the emitted Boolean: any alreadyReported value shows the toast,
        // and any done value dismisses the dialog.
        viewModel.getAlreadyReported().observe(getViewLifecycleOwner(), aBoolean -> showToast(getString(R.string.player_reported_exception)));
        viewModel.getDone().observe(getViewLifecycleOwner(), aBoolean -> dismiss());
    }
}
