/*
 * Runs as a one-shot coroutine body that records that a card was seen. It checks whether the card
 * is a control card and logs a verbose message. It looks up an action for the card id through the
 * matching `CardHolder.Companion` lookup and dispatches it when one is found. It then marks the
 * card as viewed in `cardStore`. Any exception along the way is caught and logged as a warning
 * instead of being thrown.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import unnamed.CardKind;
import unnamed.CardModel;
import unnamed.CardStore;
import unnamed.LogLevel;
import unnamed.LogMessageSupplier;
import unnamed.Logger3;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;
import unnamed.VoidResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CardImpressionLogger extends SuspendLambdaBase implements Function2 {
   public final CardModel card;
   public final CardDataSource cardDataSource;
   public final CardStore cardStore;
   public final RequestStateApplier eventListener;
   /**
    * Set only by `create`, so an instance run without going through `create` reads a null scope.
    */
   public Object scope;

   public CardImpressionLogger(CardModel card, CardDataSource cardDataSource, CardStore cardStore, RequestStateApplier eventListener, Continuation continuation) {
      super(2, continuation);
      this.card = card;
      this.cardDataSource = cardDataSource;
      this.cardStore = cardStore;
      this.eventListener = eventListener;
   }

    public static final String impressionLogMessage(CardModel card) {
      return "Logging impression event for card with id: " + card.id;
   }

    public static final String controlImpressionLogMessage(CardModel card) {
      return "Logging control impression event for card with id: " + card.id;
   }

    public static final String failedImpressionLogMessage(CardModel card) {
      return "Failed to log card impression for card id: " + card.id;
   }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
      // Each call builds a fresh instance carrying the same card, source, store and listener, so
      // concurrent runs do not share a `scope` field.
      CardImpressionLogger logger = new CardImpressionLogger(this.card, this.cardDataSource, this.cardStore, this.eventListener, continuation);
      logger.scope = scope;
      return logger;
   }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      // Starts the body at once, passing `VoidResult` as the resumed value.
      return ((CardImpressionLogger)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(VoidResult.INSTANCE);
   }

    @Override
    public final Object invokeSuspend(Object result) {
       boolean isControl = false;
       CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      ResultChecks.throwOnFailure(result);

      Exception failure;
      // Breaking out of this block leads to the warning path, while normal completion returns
      // inside it.
      label74: {
         LogLevel level;
         try {
            // If reading the card type throws, nothing is dispatched and the card is not marked as
            // viewed.
            if (this.card.getCardType() == CardKind.CONTROL) {
               isControl = true;
            }
         } catch (Exception exception) {
            failure = exception;
            break label74;
         }

         level = LogLevel.V;

         try {
            label75: {
               if (!isControl) {
                  Logger3.log(coroutineScope, level, null, false, new LogMessageSupplier(this.card, 9), 6);
                  CardDataSourceImpl dataSource = (CardDataSourceImpl)this.cardDataSource;
                  String cardId = this.card.id;
                  // Calling `getClass` on a null data source throws, and that exception is caught
                  // and logged as a warning.
                  dataSource.getClass();

                  MessageAction action = CardHolder.Companion.findCard(cardId);
                  // A null lookup result skips the dispatch, but the card is still marked as
                  // viewed.
                  if (action != null) {
                     ((ActionDispatcher)this.eventListener).dispatch(action);
                  }
                  break label75;
               }

               Logger3.log(coroutineScope, level, null, false, new LogMessageSupplier(this.card, 10), 6);

               CardDataSourceImpl controlDataSource = (CardDataSourceImpl)this.cardDataSource;
               String controlCardId = this.card.id;
               controlDataSource.getClass();

               MessageAction controlAction = CardHolder.Companion.findControlCard(controlCardId);
               if (controlAction != null) {
                  ((ActionDispatcher)this.eventListener).dispatch(controlAction);
               }
            }

            // Both branches reach this call after dispatching. If it throws, the warning is logged
            // even though the action was already sent.
            this.cardStore.markCardAsViewed(this.card.id);
         } catch (Exception exception) {
            failure = exception;
            break label74;
         }

         return VoidResult.INSTANCE;
      }

      // any failure above is logged as a warning
      LogMessageSupplier failureMessage = new LogMessageSupplier(this.card, 11);
      Logger3.log(coroutineScope, LogLevel.W, failure, false, failureMessage, 4);
      return VoidResult.INSTANCE;
   }
}
