package app.repo

/** Injected into [BaseUrlProvider], which does the decrypting itself; it has no members. */
class DecryptDomainUseCase
