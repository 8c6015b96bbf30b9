package com.mellevio.meltetra;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepTwoResult;
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptAsStringDTO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parcelize compiler plugin serves both kotlinx.parcelize and the old kotlinx.android.parcel annotation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the test starts only the modules it needs
public class ParcelizeBuildTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void bothParcelizeAnnotationsRoundTrip() {
        ReceiptAsStringDTO receipt = new ReceiptAsStringDTO("data", "receipt.pdf");
        assertEquals(receipt, roundTrip(receipt, ReceiptAsStringDTO.CREATOR));
        RestorePasswordBiometricsStepTwoResult result = new RestorePasswordBiometricsStepTwoResult(
                "200", true, null, "OK", "done", "task", "2", null, "session");
        assertEquals(result, roundTrip(result, RestorePasswordBiometricsStepTwoResult.CREATOR));
    }
}
