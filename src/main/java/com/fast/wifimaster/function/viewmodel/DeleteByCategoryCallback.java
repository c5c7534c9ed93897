package com.fast.wifimaster.function.viewmodel;

import com.fast.wifimaster.model.clean.CleanDataInfo;
import com.fast.wifimaster.model.clean.CleanFileInfo;

import io.reactivex.ObservableEmitter;

/** Reports a one-tap clean of whole categories to the chat clean view model. */
public class DeleteByCategoryCallback implements CleanDataInfo.DeleteCleanFileListener {
    private final CleanViewModel2 viewModel;
    private final ObservableEmitter<Object> emitter;
    private long deletedSize;

    public DeleteByCategoryCallback(CleanViewModel2 viewModel, ObservableEmitter<Object> emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onDeleteCleanFile(CleanFileInfo file) {
        viewModel.fileInfoLiveData.postValue(file);
    }

    @Override
    public void onDeleteFinished(long size) {
        deletedSize += size;
    }

    /** All categories are deleted: posts the deleted size and the new total. */
    public void onAllDeleted() {
        viewModel.cleanDoneLiveData.postValue(deletedSize);
        viewModel.updateTotalSize();
        emitter.onComplete();
    }
}
