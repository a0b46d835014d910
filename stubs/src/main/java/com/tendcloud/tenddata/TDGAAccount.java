/*
 * Stand-in for the TalkingData game analytics account: keeps the current account and what is set
 * on it, and logs each change under "TalkingDataGA".
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    public enum AccountType { ANONYMOUS }

    public static TDGAAccount current;

    public final String accountId;
    public AccountType accountType;
    public String gameServer;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        current = new TDGAAccount(accountId);
        Log.d("TalkingDataGA", "account " + accountId);
        return current;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
        Log.d("TalkingDataGA", "account type " + accountType);
    }

    public void setGameServer(String gameServer) {
        this.gameServer = gameServer;
        Log.d("TalkingDataGA", "game server " + gameServer);
    }
}
