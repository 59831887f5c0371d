/*
 * Keeps DeviceDetailViewModel.reload's place while it is suspended. The saved fields hold its
 * locals, label records the resume point, and m stores the resumed result and calls reload again
 * with this object so it picks up where it stopped.
 */
package app.devices;

public final class ResumeContinuation extends U3.c_2 {
    public DeviceDetailViewModel savedViewModel;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object result;
    public int label;
    public final DeviceDetailViewModel viewModel;

    public ResumeContinuation(DeviceDetailViewModel viewModel, U3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return DeviceDetailViewModel.reload(this.viewModel, null, this);
    }
}
