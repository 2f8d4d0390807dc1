/*
 * Injects a DownloadCompleteReceiver with the DataManager borrowed from a parent AppComponent.
 * Builder requires that AppComponent; each injection asks it for the data manager afresh, checks
 * for null, then sets it on the receiver.
 */
package app.component;

import com.mindorks.framework.mvp.download.DownloadCompleteReceiver;
import com.mindorks.framework.mvp.download.DownloadCompleteReceiverInjector;

import dagger.internal.Preconditions;

public final class DownloadReceiverComponentImpl implements DownloadReceiverComponent {
    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    private DownloadCompleteReceiver injectDownloadCompleteReceiverMembers(DownloadCompleteReceiver receiver) {
        // A null from getDataManager throws NullPointerException with the message below instead of
        // leaving the receiver with a null field; with AppComponentImpl2 as the parent, every
        // receiver gets the same scoped instance.
        DownloadCompleteReceiverInjector.injectDataManager(receiver,
                Preconditions.checkNotNull(appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return receiver;
    }

    @Override
    public void injectDownloadCompleteReceiver(DownloadCompleteReceiver downloadCompleteReceiver) {
        injectDownloadCompleteReceiverMembers(downloadCompleteReceiver);
    }

    private DownloadReceiverComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static final class Builder {
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DownloadReceiverComponent build() {
            // Throws IllegalStateException when appComponent was never supplied.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DownloadReceiverComponentImpl(appComponent);
        }

        private Builder() {}
    }
}
