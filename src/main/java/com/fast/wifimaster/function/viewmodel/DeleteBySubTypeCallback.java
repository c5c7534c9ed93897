package com.fast.wifimaster.function.viewmodel;

import com.fast.wifimaster.model.clean.CleanDataInfo;
import com.fast.wifimaster.model.clean.CleanFileInfo;

import io.reactivex.ObservableEmitter;

/** Counts the checked files deleted from one sub type and emits the deleted size. */
public class DeleteBySubTypeCallback implements CleanDataInfo.DeleteCleanFileListener {
    private final CleanViewModel2 viewModel;
    private final ObservableEmitter<Object> emitter;

    public DeleteBySubTypeCallback(CleanViewModel2 viewModel, ObservableEmitter<Object> emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onDeleteCleanFile(CleanFileInfo file) {
        viewModel.checkedSize += file.getFileSize();
    }

    @Override
    public void onDeleteFinished(long size) {
        emitter.onNext(size);
        emitter.onComplete();
    }
}
