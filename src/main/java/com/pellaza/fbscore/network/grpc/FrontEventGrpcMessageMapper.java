/*
 * Turns each incoming front-event gRPC message into an app Action chosen by its event type,
 * building the payload from the matching message field through that payload class's Companion.of.
 * A type without a branch, or a missing type, gives null, so callers must accept a null action.
 */
package com.pellaza.fbscore.network.grpc;

import com.AccountChangeResult;
import com.Action;
import com.MessageToActionMapper;
import com.StateAction;
import com.UserActionsSealed;
import com.pellaza.fbscore.network.model.EuUserStatus;

import frontevents.EventType;
import frontevents.GrpcPublic;

public final class FrontEventGrpcMessageMapper implements MessageToActionMapper<GrpcPublic.Event> {
    @Override
    public Action mapMessageToAction(GrpcPublic.Event message) {
        Action action;
        EventType eventType = message.getEventType();

        // The enum's ordinal is translated through WhenMappings into a case number; a null type
        // uses -1, and unmapped ordinals read 0 from the array, so both land in default.
        switch (eventType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[eventType.ordinal()]) {
            // Cases 1 to 5 produce UserActionsSealed actions, 6 and 7 produce AccountChangeResult
            // actions, and 8 produces a StateAction.
            case 1 -> {
                action = new UserActionsSealed.UserUpdateGrpcAction(UserMessage.Companion.of(message.getUser()));
            }
            case 2 -> {
                action = new UserActionsSealed.EmailConfirmedGrpcAction(UserMessage.Companion.of(message.getUser()));
            }
            case 3 -> {
                action = new UserActionsSealed.VerificationGrpcAction(VerificationMessage.Companion.of(message.getVerification()));
            }
            case 4 -> {
                action = new UserActionsSealed.ProfileFormUserFlowChangedGrpcAction(EuUserStatus.Companion.of(message.getEuropeUserFlowEvent()));
            }
            case 5 -> {
                action = new UserActionsSealed.CountryChangedGrpcAction(CountryChangeMessage.Companion.of(message.getCountryRequest()));
            }
            case 6 -> {
                action = new AccountChangeResult.SwapFreeChanged(SwapFreeMessage.Companion.of(message.getSwapFree()));
            }
            case 7 -> {
                action = new AccountChangeResult.BalanceChanged(BalanceChangeMessage.Companion.of(message.getBalance()));
            }
            case 8 -> {
                action = new StateAction.LeverageChanged(LeverageChangeMessage.Companion.of(message.getLeverage()));
            }
            default -> {
                action = null;
            }
        }

        return action;
    }

    // maps event type ordinals to the switch cases above
    public static final class WhenMappings {
        /**
         * Indexed by EventType ordinal; for example, ordinal 2 holds 1, so that type takes case 1
         * and yields UserUpdateGrpcAction, while any ordinal not set here stays 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[EventType.values().length];
            mapping[2] = 1;
            mapping[3] = 2;
            mapping[14] = 3;
            mapping[29] = 4;
            mapping[4] = 5;
            mapping[24] = 6;
            mapping[25] = 7;
            mapping[26] = 8;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
