package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends BaseModule implements IInterface {
   public final SignInPendingResult callback;
   public final int variant;

   public SignInCallbacksStub(SignInPendingResult callback, int variant) {
      super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 2);
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      BasePendingResult result = this.callback;
      int variant = this.variant;
      // Each handled code reads its parcelables and checks that the parcel was fully consumed
      // before acting. Unlisted codes return false, reporting the transaction as not handled.
      switch (code) {
         case 102: {
            Status status = (Status)ParcelCodec.readParcelable(data, Status.CREATOR);
            ParcelCodec.checkFullyRead(data);
            switch (variant) {
               case 0:
                  result.e(status);
                  reply.writeNoException();
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         case 103: {
            Status status = (Status)ParcelCodec.readParcelable(data, Status.CREATOR);
            ParcelCodec.checkFullyRead(data);
            switch (variant) {
               case 1:
                  result.e(status);
                  reply.writeNoException();
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         default:
            return false;
         case 101: {
            // Code 101 reads an account and then a status and checks that the parcel is consumed,
            // then calls LifecycleStateTask.throwUnsupported.
            GoogleSignInAccount account = (GoogleSignInAccount)ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
            Status status = (Status)ParcelCodec.readParcelable(data, Status.CREATOR);
            ParcelCodec.checkFullyRead(data);
            LifecycleStateTask.throwUnsupported();
            return false;
         }
      }
   }
}
