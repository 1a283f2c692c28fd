/*
 * Builds an EasyAR frame pipeline and draws from it on the GL thread. Camera frames pass through a
 * throttler and are forked two ways: one copy goes straight into input 0 of a join, and the other
 * becomes feedback frames for the image tracker, whose results fill the remaining join inputs. The
 * joined frames are forked again: one copy goes to a buffer that render reads and that signals the
 * throttler, and the other loops back into the feedback adapter. Calls go in this order:
 * construct, initialize, start, render once per frame, stop, dispose. The first tracked target
 * sets activity.index once and unloads every other target.
 */
package com.telrelio;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import cn.easyar.Buffer;
import cn.easyar.CameraDevice;
import cn.easyar.CameraDeviceSelector;
import cn.easyar.CameraParameters;
import cn.easyar.DelayedCallbackScheduler;
import cn.easyar.FeedbackFrameFork;
import cn.easyar.FrameFilterResult;
import cn.easyar.FunctorOfVoidFromTargetAndBool;
import cn.easyar.Image;
import cn.easyar.ImageTarget;
import cn.easyar.ImageTracker;
import cn.easyar.ImageTrackerResult;
import cn.easyar.InputFrame;
import cn.easyar.InputFrameFork;
import cn.easyar.InputFrameThrottler;
import cn.easyar.InputFrameToFeedbackFrameAdapter;
import cn.easyar.InputFrameToOutputFrameAdapter;
import cn.easyar.Matrix44F;
import cn.easyar.OutputFrame;
import cn.easyar.OutputFrameBuffer;
import cn.easyar.OutputFrameFork;
import cn.easyar.OutputFrameJoin;
import cn.easyar.Target;
import cn.easyar.TargetInstance;
import cn.easyar.Vec2F;
import cn.easyar.Vec2I;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class GRTRenderer{

    /**
     * Log tag for every message this class writes.
     */
    public static String tag="ardevs";

    private CameraDevice camera;
    private InputFrameThrottler throttler;
    private InputFrameFork inputFrameFork;
    private InputFrameToOutputFrameAdapter       i2OAdapter;
    private InputFrameToFeedbackFrameAdapter     i2FAdapter;
    private OutputFrameFork                outputFrameFork;
    private OutputFrameJoin                join;
    private FeedbackFrameFork              feedbackFrameFork;
    private OutputFrameBuffer              oFrameBuffer;
    /**
     * initialize adds exactly one tracker, and removeTargets reads index 0, so targets can only be
     * removed after initialize has filled this list.
     */
    private ArrayList<ImageTracker>        trackers;

    private BGRenderer bgRenderer;
    private VideoRenderer current_video_renderer;

    /**
     * Load and unload callbacks are queued here and run only when render drains the scheduler, so
     * they fire on the render thread.
     */
    private DelayedCallbackScheduler scheduler;

    /**
     * -1 never equals a real frame index, so the first frame after start or after recreate_context
     * always uploads a texture.
     */
    private int   previousInputFrameIndex = -1;
    /**
     * Reused from frame to frame and reallocated only when the camera buffer size changes.
     */
    private byte  []imageBytes            = null;

    ARActivity activity;

    /**
     * Set to the current time just before each video render call.
     */
    private long rate;
    /**
     * Stays null until the first target is tracked; once it is set, assignIndex does nothing more.
     */
    String target_name;

    /**
     * The context must be an ARActivity, otherwise the cast throws ClassCastException.
     */
    public GRTRenderer(Context context){
        activity = (ARActivity)context;
        scheduler       = new DelayedCallbackScheduler();
        trackers        = new ArrayList<ImageTracker>();
    }

    /**
     * If the target can't be created, this logs and skips it. Otherwise loading is asynchronous,
     * and the completion log runs later when render drains the scheduler. The local target handle
     * is disposed right after it is passed to loadTarget.
     */
    private void loadFromImage(ImageTracker tracker, String path,String target){
        /*The Target.setName is required for later operation*/
        // storage type 1: the image file is read from the app assets
        ImageTarget t = ImageTarget.createFromImageFile(path, 1, target, "", "", 1);
        if (t == null) {
            Log.e(tag, "ERROR");
            return;
        }
        tracker.loadTarget(t, scheduler, new FunctorOfVoidFromTargetAndBool() {
            @Override
            public void invoke(Target target, boolean status) {
                Log.i(tag, String.format("load target (%b): %s (%d)", status, target.name(), target.runtimeID()));
            }
        });
        t.dispose();
    }
    /**
     * Call this for each new GL context. It drops the old background renderer and creates new
     * GL-side renderers, and resetting the frame index forces the next render to upload the
     * texture again even if the frame has not changed.
     */
    public void recreate_context(){
        if(bgRenderer!=null){
            bgRenderer.dispose();
            bgRenderer = null;
        }
        current_video_renderer = null;
        previousInputFrameIndex = -1;
        bgRenderer              = new BGRenderer();
        current_video_renderer    =   new VideoRenderer(activity);
        activity.setRenderer(current_video_renderer);
        Log.e(tag,"current_renderer init");
    }
    public void initialize(){
        recreate_context();
        camera          = CameraDeviceSelector.createCameraDevice(0);
        throttler       = InputFrameThrottler.create();
        inputFrameFork  = InputFrameFork.create(2);
        join            = OutputFrameJoin.create(2);
        oFrameBuffer    = OutputFrameBuffer.create();
        i2OAdapter      = InputFrameToOutputFrameAdapter.create();
        i2FAdapter      = InputFrameToFeedbackFrameAdapter.create();
        outputFrameFork = OutputFrameFork.create(2);

        // Only the result of opening the camera is checked. If it fails, initialize returns before
        // any tracker is added or any connection is made.
        boolean status = true;
        // preferred camera type 1, focus mode 2 (continuous auto focus)
        status &= camera.openWithPreferredType(1);
        camera.setSize(new Vec2I(1280, 960) );
        camera.setFocusMode(2);
        if (!status) {
            return;
        }
        // Counts fork outputs. Join input 0 belongs to i2OAdapter, so tracker k takes join input
        // k+1; with the single tracker that is input 1, which fits the join created with 2 inputs.
        int targetNum = 0;
        ImageTracker tracker = ImageTracker.create();
        loadFromImage(tracker, "jan.jpg", "jan");
        loadFromImage(tracker, "feb.jpg", "feb");
        loadFromImage(tracker, "mar.jpg", "mar");
        loadFromImage(tracker, "apr.jpg", "apr");
        loadFromImage(tracker, "may.jpg", "may");
        loadFromImage(tracker, "jun.jpg", "jun");
        // The name given here must match a case in assignIndex; for example "july", not "jul",
        // maps to 7.
        loadFromImage(tracker, "jul.jpg", "july");
        loadFromImage(tracker, "aug.jpg", "aug");
        loadFromImage(tracker, "sep.jpg", "sep");
        loadFromImage(tracker, "oct.jpg", "oct");
        loadFromImage(tracker, "nov.jpg", "nov");
        loadFromImage(tracker, "dec.jpg", "dec");
        loadFromImage(tracker, "tel_apr.jpg", "TeluguApr"); //marker file << Assets/tel_apr.jpg target name TeluguApr
        loadFromImage(tracker, "tel_may.jpg", "TeluguMay");
        loadFromImage(tracker, "tel_jun.jpg", "TeluguJune");
        loadFromImage(tracker, "tel_jul.jpg", "TeluguJuly");
        loadFromImage(tracker, "jan_old.jpg", "janold");
        loadFromImage(tracker, "dec_old.jpg", "decold");
        loadFromImage(tracker, "tel_feb.jpg", "TeluguFeb");
        loadFromImage(tracker, "tel_mar.jpg", "telmar");
        loadFromImage(tracker, "tel_sep.jpg", "TeluguSeptember");
        loadFromImage(tracker, "kan_feb.jpg", "kanfeb");
        loadFromImage(tracker, "kan_mar.jpg", "KannadaMarch");
        loadFromImage(tracker, "kan_sep.jpg", "KannadaSeptember");
        trackers.add(tracker);

        // Sized after all trackers are added, so that each tracker gets its own output.
        feedbackFrameFork = FeedbackFrameFork.create(trackers.size());
        // make connections
        camera.inputFrameSource().connect(throttler.input());
        throttler.output().connect(inputFrameFork.input());

        inputFrameFork.output(0).connect(i2OAdapter.input());
        i2OAdapter.output().connect(join.input(0));

        inputFrameFork.output(1).connect(i2FAdapter.input());
        i2FAdapter.output().connect(feedbackFrameFork.input());
        for (ImageTracker t : trackers) {
            feedbackFrameFork.output(targetNum++).connect(t.feedbackFrameSink());
            t.outputFrameSource().connect(join.input(targetNum));
        }
        join.output().connect(outputFrameFork.input());

        outputFrameFork.output(0).connect(oFrameBuffer.input());
        // Each joined output frame goes back into the feedback adapter's side input, so the
        // feedback frames sent to the tracker carry the latest output.
        outputFrameFork.output(1).connect(i2FAdapter.sideInput());
        // The buffer signals the throttler, and this paces how fast camera frames enter the
        // pipeline.
        oFrameBuffer.signalOutput().connect(throttler.signalInput());
        // setup buffers
        int bufferSize = throttler.bufferRequirement() + i2FAdapter.bufferRequirement() + oFrameBuffer.bufferRequirement();
        for (ImageTracker t : trackers) {
            bufferSize += t.bufferRequirement();
        }
        camera.setBufferCapacity(bufferSize + 2);

    }

    /**
     * Frees the trackers, camera and scheduler. Afterwards start and stop loop over an empty list,
     * and a null camera makes start return false.
     */
    public void dispose() {
        // clean up
        for (ImageTracker t : trackers) {
            t.dispose();
        }
        trackers.clear();
        current_video_renderer  =   null;
        if (bgRenderer != null) {
            bgRenderer = null;
        }
        if (camera != null) {
            camera.dispose();
            camera = null;
        }
        if (scheduler != null) {
            scheduler.dispose();
            scheduler = null;
        }
    }
    /**
     * Every tracker is still started after a failure, because &= does not short-circuit. The
     * result is true only if the camera exists and every start succeeded.
     */
    public boolean start() {
        boolean status = true;
        if (camera != null) {
            status &= camera.start();
        } else {
            status = false;
        }
        for (ImageTracker t : trackers) {
            status &= t.start();
        }
        return status;
    }
    public void stop() {
        if (camera != null) {
            camera.stop();
        }
        for (ImageTracker t : trackers) {
            t.stop();
        }
    }

    /**
     * Must run on the GL thread with a current context. It drains pending load and unload
     * callbacks first, then clears to black, so the screen stays black until a buffered frame with
     * camera parameters is available.
     */
    public void render(int vieww, int viewh, int rotation) {
        while (scheduler.runOne());
        GLES20.glViewport(0, 0, vieww, viewh);
        GLES20.glClearColor(0.f, 0.f, 0.f, 1.f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        OutputFrame oframe = oFrameBuffer.peek();
        if (oframe == null) {
            return;
        }
        InputFrame iframe = oframe.inputFrame();
        if (iframe == null) {
            oframe.dispose();
            return;
        }
        CameraParameters cameraParameters = iframe.cameraParameters();
        if (cameraParameters == null) {
            oframe.dispose();
            iframe.dispose();
            return;
        }

        // For example, a 1080x1920 view gives 0.5625, and both projections use it.
        float aspectRatio = vieww / (float) (viewh);
        Matrix44F projectionMatrix = cameraParameters.imageProjection(aspectRatio, rotation, true, false);
        Image image = iframe.image();

        try {
            /* create the camera background texture that you can render on the camera frame */

            if (iframe.index() != previousInputFrameIndex) {
                Buffer buffer = image.buffer();
                try {
                    if (imageBytes == null || imageBytes.length != buffer.size()) {
                        imageBytes = new byte[buffer.size()];
                    }
                    buffer.copyToByteArray(imageBytes);
                    bgRenderer.upload(image.format(), image.width(), image.height(), ByteBuffer.wrap(imageBytes));
                } finally {
                    // Runs even if the upload throws, so the native buffer is always released.
                    buffer.dispose();
                }
                previousInputFrameIndex = iframe.index();
            }
            bgRenderer.render(projectionMatrix);
            /* Render  the aug content */
            Matrix44F p = cameraParameters.projection(0.01f, 1000.f, aspectRatio, rotation, true, false);
            for (FrameFilterResult r : oframe.results()) {
                if (r instanceof ImageTrackerResult) {
                    ImageTrackerResult result = (ImageTrackerResult) r;

                    // With no instance, tracking turns off and the web view is lowered, so MyWeb
                    // goes back to drawing normally.
                    ArrayList<TargetInstance> targetInstancesList = result.targetInstances();
                    if(targetInstancesList.size()==0 ){
                        current_video_renderer.tracking =   false;
                        activity.webviewDown();
                    }
                    for (TargetInstance ti : targetInstancesList) {
                        // Set for every instance, including ones that are not in status 3.
                        current_video_renderer.tracking =   true;
                        // status 3: the target is being tracked
                        if (ti.status() == 3) {

                            Target t = ti.target();
                            // Takes effect only on the first tracked target; after that
                            // target_name is fixed.
                            assignIndex(t);
                            activity.webviewUp();
                            ImageTarget target = t instanceof ImageTarget ? (ImageTarget) t : null;

                            if (target != null) {
                                // Width is the target scale and height is scale divided by aspect
                                // ratio; for example, scale 1 and aspect 1.5 give 1 x 0.667.
                                Vec2F size = new Vec2F(target.scale(), target.scale() / target.aspectRatio());
                                if (current_video_renderer!=null) {
                                    rate = System.currentTimeMillis();
                                    current_video_renderer.render(p, ti.pose(), size);
                                }
                            }
                            t.dispose();
                        }
                        ti.dispose();
                    }
                }
                // Each result is disposed after use, whether or not it was an image tracker
                // result.
                if (r != null) {
                    r.dispose();
                }
            }
        } finally {
            iframe.dispose();
            oframe.dispose();
            if (cameraParameters != null) {
                cameraParameters.dispose();
            }
            image.dispose();
        }
    }

    /**
     * Maps the first tracked name to 1..24, then subtracts one, so activity.index ends up 0-based;
     * for example "apr" gives 4, then 3. For a name not listed, only the log runs before the
     * decrement.
     */
    private void assignIndex(Target t) {
        if(target_name==null) {
            t.runtimeID();
            target_name = t.name();
            switch (target_name) {
                case "jan":        activity.index =1;        break;
                case "feb":        activity.index =2;        break;
                case "mar":        activity.index =3;        break;
                case "apr":        activity.index =4;        break;
                case "may":        activity.index =5;        break;
                case "jun":        activity.index =6;        break;
                case "july":       activity.index =7;        break;
                case "aug":        activity.index =8;        break;
                case "sep":        activity.index =9;        break;
                case "oct":        activity.index =10;        break;
                case "nov":        activity.index =11;        break;
                case "dec":        activity.index =12;        break;
                case "TeluguApr":  activity.index =13;        break;
                case "TeluguMay":  activity.index =14;        break;
                case "TeluguJune": activity.index =15;        break;
                case "TeluguJuly": activity.index =16;        break;
                case "janold":     activity.index =17;        break;
                case "decold":     activity.index =18;        break;
                case "TeluguFeb":  activity.index =19;        break;
                case "telmar":     activity.index =20;        break;
                case "TeluguSeptember":activity.index =21;break;
                case "kanfeb":     activity.index =22;        break;
                case "KannadaMarch":activity.index =23;       break;
                case "KannadaSeptember":activity.index =24;   break;
                default:Log.e(tag,"none of the targets");
            }

            activity.index--;
            // After this only the matched target stays loaded, so no other target can be tracked
            // until the targets are loaded again.
            removeTargets(target_name);
        }

    }
    /**
     * Unloads from the first tracker every target whose name differs from exceptTarget. The empty
     * callbacks run when render drains the scheduler.
     */
    private void removeTargets(String exceptTarget) {
        ImageTracker tracker = trackers.get(0);
        ArrayList<Target> targets = tracker.targets();
        for (Target t : targets) {
            if(!t.name().equals(exceptTarget))
            tracker.unloadTarget(t, scheduler, new FunctorOfVoidFromTargetAndBool() {
                @Override
                public void invoke(Target target, boolean status) {
                }
            });
        }
    }
}
