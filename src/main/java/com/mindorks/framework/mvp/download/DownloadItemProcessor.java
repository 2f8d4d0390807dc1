/*
 * Turns enqueued download items into calls to a DownloadView's onItemUpdated, through a buffered
 * Flowable that the constructor builds and subscribes to. Because it subscribes without a
 * scheduler, both subscription and emitter are set before the constructor returns, so enqueue,
 * request and cancel work right away. Each item is delivered on the enqueuing thread while demand
 * remains. Items beyond demand wait in the buffer until request adds more.
 */
package com.mindorks.framework.mvp.download;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.BackpressureStrategy;

public class DownloadItemProcessor {

    private FlowableEmitter<Object> emitter;
    private Subscription subscription;

    private DownloadView store;

    public DownloadItemProcessor(DownloadView store) {
        this.store = store;
        Flowable.create(new FlowableOnSubscribe<Object>(){
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) {
                DownloadItemProcessor.this.emitter = emitter;
            }
        }, BackpressureStrategy.BUFFER).subscribe(this.createSubscriber());
    }

    private Subscriber<Object> createSubscriber() {
       return new Subscriber<Object>() {

            @Override
            public void onSubscribe(Subscription s) {
                subscription = s;
                // Initial demand means the first 200 emitted objects pass straight through and
                // later ones are buffered.
                subscription.request(200);
            }

            @Override
            public void onNext(Object object) {
                // Other objects are dropped but still use up one unit of demand.
                if(!(object instanceof DownloadableItem)) {
                    return;
                }
                store.onItemUpdated((DownloadableItem) object);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }

        };
    }

    public void enqueue(DownloadableItem item){
        emitter.onNext(item);
    }

    public void cancel(){
        if(subscription != null) {
            subscription.cancel();
        }
    }

    public void request(int request){
        // Zero or negative amounts are skipped, since a Reactive Streams subscription treats them
        // as an error.
        if(request <= 0) { return; }
        subscription.request(request);
    }


}
