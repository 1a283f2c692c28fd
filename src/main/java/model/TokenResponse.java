package model;

public class TokenResponse {
}
